/*
 * Persists two notification toggles, one for work reports and one for traffic-accident assistance,
 * as one JSON object under the "messageState" shared-preference key. It also builds notification
 * messages from server message responses. Each save reads the current state, changes one flag and
 * writes the whole object back, stamping it with the selected park id and the user id from
 * UserController. A first read with nothing stored creates and saves a state with both flags off.
 */
package com.melrario.mcms.gz_hd.ui.controller;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melrario.aipark_core.util.AIparkSharedPreferUtil;
import com.melrario.mcms.gz_hd.entity.response.MessageInfoResponse;
import com.melrario.mcms.gz_hd.utils.NotificationUtils;

public class MessageController {

    public static Gson gson = new Gson();

    /**
     * Gson-serialised snapshot; userId and parkId record which user and park the flags were last
     * saved for.
     */
    public static class MessageState{
        public String userId;
        public String parkId;
        public boolean workMessage;
        public boolean driveMessage;
    }


    public static MessageState getMessageState(Context context){
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        String messageState = sharedPreferUtil.getString("messageState", "");
        // Nothing is stored yet, so both flags default to off, and saving immediately also records
        // the current park and user.
        if (TextUtils.isEmpty(messageState)){
            MessageState state = new MessageState();
            state.workMessage = false;
            state.driveMessage = false;
            saveMessageState(context,state);
            return state;
        }else {
            return gson.fromJson(messageState, MessageState.class);
        }
    }

    /**
     * 保存巡检上报信息的状态
     */
    public static void saveWorkNotifyMessage(Context context, boolean enabled){
        // Read-modify-write, so the other flag keeps its stored value.
        MessageState state = getMessageState(context);
        state.workMessage = enabled;
        saveMessageState(context,state);
    }

    /**
     * 保存交通事故协查状态
     */
    public static void saveDriveNotifyMessage(Context context, boolean enabled){
        MessageState state = getMessageState(context);
        state.driveMessage = enabled;
        saveMessageState(context,state);
    }

    /**
     * The current park and user ids are stamped on every save.
     */
    private static void saveMessageState(Context context, MessageState state){
        // Both lookups read objects saved through UserController, and every save needs them,
        // including the first getMessageState call.
        state.parkId = UserController.getSelectParkInfo(context).parkId;
        state.userId = UserController.getUserInfo(context).pdaManagerId;
        String jsonString = gson.toJson(state);
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        sharedPreferUtil.putStringValue("messageState",jsonString);
    }

    /**
     * 获取通知MessNotification
     * @param messageInfoResponse 消息
     */
    public static NotificationUtils.NotificationMessage getNotification(MessageInfoResponse messageInfoResponse) {
        // Copies the content, message type and park record id field by field.
        NotificationUtils.NotificationMessage notificationMessage = new NotificationUtils.NotificationMessage();
            notificationMessage.showText = messageInfoResponse.content;
            notificationMessage.messageType = messageInfoResponse.msgType;
            notificationMessage.parkRecordId = messageInfoResponse.parkRecordId;
        return notificationMessage;
    }

}
