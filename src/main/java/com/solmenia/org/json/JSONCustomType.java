package com.solmenia.org.json;

import java.util.Date;
import org.json.JSONObject;

/**
 * 自定义扩展类型。扩展类型序列化后的字符串会特殊处理，不会被quote引号，也不会进行转义，JS反序列化后直接使用。
 * <p>
 * 当前仅支持Date类型：<br><code>JSONCustomType.toString(date, JSONCustomType.TYPE_DATE);</code>
 */
public class JSONCustomType {
    private Object nativeObject;
    
    // Pure Java Object Type
    public static final short TYPE_NATIVE = 1;
    
    // Date Type
    public static final short TYPE_DATE = 2;
    
    public JSONCustomType() {
    }
    
    public JSONCustomType(Object nativeObject) {
        this.nativeObject = nativeObject;
    }
    
    @Override
    public String toString() {
    	return toString(nativeObject, TYPE_NATIVE);
    }
    
    /**
     * Convert native object to JS Object, and then call toString.
     * <p>
     * If the data type of Java object is unkown, user must specify the <code>type</code>.
     * @param value	the input Java object
     * @param type	the data type
     * @return		the JS object String
     */
    public static String toString(Object value, short type) {
    	// case Date
    	if (TYPE_DATE==type && null!=value) {
    		// Emits the epoch-millisecond value inside a JavaScript constructor call, e.g. 0
    		// becomes "new Date(0)"; the cast fails on a non-Date value, and a null value falls
    		// through to the quoted branch instead.
    		return new StringBuffer("new Date(").append(((Date)value).getTime()).append(")").toString();
    	}
    	
    	if (TYPE_NATIVE==type) {
    		// Native values are written raw, unquoted and unescaped, so a null becomes the bare
    		// text "null".
    		return String.valueOf(value);
    	} else {
    		// Any other type, or a null date, is emitted as a quoted JSON string.
    		return JSONObject.quote(String.valueOf(value));
    	}
    }
}
