/*
 * Receives JPush custom messages and turns the JSON body into a MessageInfoResponse tagged with
 * the push message id. It hands that response to handlerMessage. handlerMessage checks the push,
 * vibration and voice settings, raises an unread flag on the event bus, then posts a toast and a
 * status-bar notification through the shared Handler. The notification callbacks only log.
 */
package com.melrario.mcms.gz_hd.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melrario.aipark_core.event.manager.AIparkEventBusManager;
import com.melrario.aipark_core.util.AIparkLogUtil;
import com.melrario.aipark_core.util.AIparkToastUtil;
import com.melrario.mcms.gz_hd.entity.response.MessageInfoResponse;
import com.melrario.mcms.gz_hd.event.MessageEvent;
import com.melrario.mcms.gz_hd.ui.controller.MessageController;
import com.melrario.mcms.gz_hd.ui.controller.SettingController;
import com.melrario.mcms.gz_hd.utils.NotificationUtils;
import com.melrario.mcms.gz_hd.voice.TTS;

public class JPushReceiver extends JPushMessageReceiver {
    /**
     * A single Gson instance is reused for every incoming message.
     */
    private Gson gson = new Gson();
    /**
     * The Handler is static, so every receiver instance posts to the same one. It is bound to the
     * looper of the thread that first initialized this class, and the toast and notification run
     * on that thread.
     */
    private static Handler handler = new Handler();

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        AIparkLogUtil.d("onMessage："+customMessage.message);
        String messageId =customMessage.messageId;
        String message =customMessage.message;
        // Messages containing this text are dropped before parsing; everything else must be JSON
        // for MessageInfoResponse, and a body that is empty or not JSON is dropped too.
        if ( !message.contains("我要离场") )
        {
            MessageInfoResponse response;
            try {
                // A malformed body throws JsonParseException and the message is dropped; only the
                // raw text logged above records it.
                response = gson.fromJson(message,MessageInfoResponse.class);
            } catch (JsonParseException e) {
                return;
            }
            if (response == null) {
                return;
            }
            // The push id is set after parsing, so it replaces anything Gson parsed into
            // rsMessageId.
            response.rsMessageId = messageId;
            handlerMessage(context, response);
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        AIparkLogUtil.d("onNotifyMessageArrived");
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        AIparkLogUtil.d("onNotifyMessageOpened");
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
        AIparkLogUtil.d("onNotifyMessageUnShow");
    }



    /**
     * 推送消息的处理：
     * 1. 如果当前处于推送免打扰，则直接忽略推送；
     * 2. 如果当前没有处于免打扰的情况，再根据用户是否勾选震动和语音来决定是否震动和语音；
     * 3. 生成通知栏消息
     *
     * @param context
     * @param infoResponse
     */
    public void handlerMessage(Context context, final MessageInfoResponse infoResponse) {
        // When pushes are disabled nothing else happens: no vibration, speech, unread flag, toast
        // or notification.
        if (!SettingController.isCanPush()) {
            return;
        }
        //判断是否有震动
        if (SettingController.isOpenShake(context)) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(2000);  //震动2s
        }
        //判断是否有语音
        if (SettingController.isOpenVoice(context)) {
            TTS.getInstance().speak(infoResponse.content);
        }
        // The unread flag is sent before the toast and notification are posted, so listeners learn
        // of the message even though the UI work runs later on the handler's thread.
        AIparkEventBusManager.getInstance().sendMessage(new MessageEvent(MessageEvent.MESSAGE_UNREAD, true));
        // The toast and notification are deferred to the handler's looper instead of running on
        // the calling thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                AIparkToastUtil.showToastShort(infoResponse.content);
                NotificationUtils.showNotification(context, MessageController.getNotification(infoResponse));
            }
        });
    }

}
