package com.melrario.mcms.gz_hd.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melrario.mcms.gz_hd.ui.activity.NotificationSplashActivity;

/**
 * Status bar notifications for pushed messages.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "message";
    private static final String CHANNEL_NAME = "消息通知";
    /**
     * Counts up from 1 within a process and restarts with it.
     */
    private static int sNotificationId = 0;

    /**
     * A pushed message: its text, its msgType (0 system, 1 absence from post) and the park record
     * it is about.
     */
    public static class NotificationMessage {
        public String showText;
        public int messageType;
        public String parkRecordId;
    }

    /**
     * Shows the message as its own notification; a tap opens the notification splash screen.
     */
    public static void showNotification(Context context, NotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that exists only updates its name, so calling this every time
            // keeps one channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH));
        }
        // A tap opens the splash screen, which goes on to home or login.
        Intent intent = new Intent(context, NotificationSplashActivity.class);
        // NEW_TASK lets a non-Activity context start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23 and is required for apps targeting API 31 or
            // later.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // One id serves as request code and notification id, so each message keeps its own
        // PendingIntent and stays shown instead of replacing the last.
        int id = ++sNotificationId;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(message.messageType == 1 ? "擅离职守" : "系统消息")
                .setContentText(message.showText)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(id, builder.build());
    }
}
