/*
 * Delivers a custom push message through JPushInterface in a freshly reset process and checks how
 * the app responds. After the main looper has run, the message content must appear among the texts
 * SpeechSynthesizer.SPOKEN recorded. Exactly one notification carrying that same text must also
 * have been posted.
 */
package com.melrario.mcms.gz_hd.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.baidu.tts.client.SpeechSynthesizer;
import com.melrario.mcms.gz_hd.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    /**
     * A pushed message reaches the receiver the manifest declares; with the default settings it is
     * spoken and shown as a notification.
     */
    @Test
    public void pushedMessageIsSpokenAndNotified() {
        TestServer.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        CustomMessage message = new CustomMessage();
        message.messageId = "m1";
        // The body is JSON, and its content field is the text the assertions below expect to be
        // spoken and shown.
        message.message = "{\"content\":\"B003泊位车辆已离场\",\"msgType\":0}";

        JPushInterface.dispatchCustomMessage(app, message);
        // Delivery work is posted to the main looper, so idling runs it before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SpeechSynthesizer.SPOKEN.contains("B003泊位车辆已离场"));
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Requiring exactly one notification means a duplicate post also fails the test.
        assertEquals(1, shown.size());
        assertEquals("B003泊位车辆已离场", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
