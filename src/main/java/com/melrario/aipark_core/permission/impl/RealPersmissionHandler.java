package com.melrario.aipark_core.permission.impl;

/**
 * Request codes of the permission checks in AIparkActivity. They differ from the app's other
 * request codes, since the storage one also comes back through onActivityResult.
 */
public class RealPersmissionHandler {
    /**
     * The values must stay distinct, since each answer is routed back by its code.
     */
    public static final int REQUEST_CODE_STORAGE = 0x101;
    public static final int REQUEST_CODE_CAMERA = 0x102;
    public static final int REQUEST_CODE_LOCATION = 0x103;
}
