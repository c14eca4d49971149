package com.melrario.mcms.gz_hd.constant;

/**
 * Values of the response state, besides 0 for success.
 */
public class HttpConstant {
    /**
     * The session is missing, unknown or expired: the app logs out and opens login.
     */
    public static final int HTTP_CODE_SESSION_FAIL_INT = 1001;

    /**
     * Login was refused for a time reason, such as an expired verify code.
     */
    public static final int HTTP_CODE_TIME_FAIL_INT = 1002;
}
