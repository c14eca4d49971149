/*
 * Event action reporting how a scan ended, typed by one of three constants for success, cancel or
 * error, with any payload passed as data.
 */
package com.melrario.mcms.gz_hd.event;

import com.melrario.aipark_core.event.action.AIparkEventAction;

public class ScannerEvent extends AIparkEventAction {
    public ScannerEvent(String type, Object data) {
        super(type, data);
    }

    public static String SCANNER_OK = "ScannerOk";

    public static String SCANNER_CANCEL = "ScannerCancel";

    public static String SCANNER_ERROR = "ScannerError";

}
