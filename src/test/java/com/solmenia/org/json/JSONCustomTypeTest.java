/*
 * Checks how JSONCustomType renders a value for a type code: a Date becomes a JavaScript
 * constructor call on its millisecond time, native values pass through unquoted, and other codes
 * give a quoted, escaped string.
 */
package com.solmenia.org.json;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

public class JSONCustomTypeTest {
    @Test
    public void dateIsConstructorCallAndNullDateIsQuoted() {
    	Date date = new Date(1234567890123L);
    	assertEquals("new Date(1234567890123)", JSONCustomType.toString(date, JSONCustomType.TYPE_DATE));
    	// A null date renders as the quoted text "null", not a bare null.
    	assertEquals("\"null\"", JSONCustomType.toString(null, JSONCustomType.TYPE_DATE));
    }
    
    @Test(expected = ClassCastException.class)
    public void nonDateWithDateTypeThrows() {
    	JSONCustomType.toString("2026-12-12", JSONCustomType.TYPE_DATE);
    }
    
    @Test
    public void nativeIsRawText() {
    	assertEquals("a\"b", JSONCustomType.toString("a\"b", JSONCustomType.TYPE_NATIVE));
    	assertEquals("42", new JSONCustomType(42).toString());
    }
    
    @Test
    public void otherTypeIsQuotedAndEscaped() {
    	// Type code 0 escapes the quotes, the newline and the slash in "</".
    	assertEquals("\"say \\\"hi\\\"\\n<\\/b>\"", JSONCustomType.toString("say \"hi\"\n</b>", (short) 0));
    }
}
