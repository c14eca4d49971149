// Stand-in for the Baidu speech SDK (not served): its string helper.
package com.baidu.tts.tools;

public class StringTool {
    /**
     * true for null or "".
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
