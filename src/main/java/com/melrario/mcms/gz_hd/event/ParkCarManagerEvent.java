/*
 * Event action for the parked-car management screen, typed by one of four constants: a refresh
 * request, the end of a refresh, a change of item display style, or a filter refresh.
 */
package com.melrario.mcms.gz_hd.event;

import com.melrario.aipark_core.event.action.AIparkEventAction;

public class ParkCarManagerEvent extends AIparkEventAction {
    public static final String REFRESH_REQUEST = "REFRESH_REQUEST";
    public static final String REFRESH_FINISH_REQUEST = "REFRESH_FINISH_REQUEST";
    public static final String CHANGE_ITEM_SHOW_TYPE = "CHANGE_ITEM_SHOW_TYPE";
    public static final String REFRESH_FILTER = "REFRESH_FILTER";
    public ParkCarManagerEvent(String type, Object data) {
        super(type, data);
    }
}
