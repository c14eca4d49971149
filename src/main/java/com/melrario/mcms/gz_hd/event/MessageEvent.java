/*
 * Event action for unread messages, typed by the one constant declared here, with any payload
 * passed as data.
 */
package com.melrario.mcms.gz_hd.event;

import com.melrario.aipark_core.event.action.AIparkEventAction;

public class MessageEvent  extends AIparkEventAction {
    public MessageEvent(String type, Object data) {
        super(type, data);
    }
    public static String MESSAGE_UNREAD = "MESSAGE_UNREAD";
}
