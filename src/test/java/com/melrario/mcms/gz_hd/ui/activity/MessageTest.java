/*
 * Tests the message centre, the push receiver and the notification splash screen against the stub
 * server started once for the class, with the process reset before and after each test. Data is
 * made with TestServer.signIn and direct API calls, then the screens are built with Robolectric
 * and polled with ScreenSteps.waitFor while server replies arrive. Pushed messages are handed to
 * the app's receiver by hand, and their notifications are read back from the shadow
 * NotificationManager.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.clickText;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.find;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.baidu.tts.client.SpeechSynthesizer;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.ParkApiService;
import com.melrario.mcms.gz_hd.ui.controller.SettingController;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.vo.CarExitVo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

/** The message centre, pushed messages and the screen a tapped notification opens. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /**
     * Running before and after each test keeps a session or a saved setting, such as push turned
     * off, from reaching the next test.
     */
    @Before
    @After
    public void freshProcess() {
        TestServer.freshProcess();
    }

    /**
     * A car that owes enters: the attendant's entry/exit tab lists the message, the tab is marked
     * read, and tapping it opens the car's exit screen, while the car is still there.
     */
    @Test
    public void debtCarMessageOpensItsExitScreen() throws Exception {
        TestServer.signIn("pda02", "101");
        // The last five digits of the current time make the plate differ between runs, so records
        // left on the server by earlier runs do not match.
        String plate = "粤M" + (System.currentTimeMillis() % 100000);
        ParkApiService park = HttpManager.getInstance().getParkApiService();
        // A first visit entered 150 minutes ago and exited at once below, which leaves this plate
        // owing 15.00 as the expected message states.
        String owed = enter(park, plate, System.currentTimeMillis() - 150 * 60_000L);
        park.exitCarRecord(owed, "", "", 0).execute();
        // The second entry, made now, is the owing car's entry the message reports; its record id
        // is what the exit screen must get.
        String recordId = enter(park, plate, System.currentTimeMillis());

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The message centre is built from the Intent that tapping its home entry starts; the
        // controller is kept to recreate the screen later.
        ActivityController<MessageActivity> controller =
                Robolectric.buildActivity(MessageActivity.class, clickText(home, "消息中心")).setup();
        Activity messages = controller.get();
        String text = "欠费车辆" + plate + "已在花城广场地下停车场入场，累计欠费15.00元";
        waitFor(() -> find(messages.getWindow().getDecorView(), text) != null);
        // Showing the list marks its messages read, so the server's unread count for the queried
        // type is 0.
        assertEquals(0.0, HttpManager.getInstance().getUserApiService().unreadMessageNum("1").execute().body().value);

        Intent exit = clickTextAndWait(messages, text);
        assertEquals(ParkCarOutActivity.class.getName(), exit.getComponent().getClassName());
        // The exit screen gets the record of the current visit, not the owed one.
        assertEquals(recordId, ((CarExitVo) exit.getSerializableExtra("p0")).record);

        // Once that car has left, tapping the same message only toasts and starts nothing.
        park.exitCarRecord(recordId, "", "", 0).execute();
        clickText(messages, text);
        waitFor(() -> "车辆已离场".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(messages).getNextStartedActivity());

        // Recreated by the system (rotation, or back from a process that was ended), the tabs
        // come back with their lists.
        Activity recreated = controller.recreate().get();
        waitFor(() -> find(recreated.getWindow().getDecorView(), text) != null);
    }

    /** Tapping a pushed message's notification opens home with a session, login without one. */
    @Test
    public void tappedNotificationOpensHomeOrLogin() throws Exception {
        TestServer.signIn("pda01", "101");
        // A JSON body with content and msgType 0 is a message the receiver shows as a
        // notification.
        push("{\"content\":\"请于18:00前完成交班\",\"msgType\":0}");
        List<Notification> shown = notifications();
        // The tap Intent of the latest notification, read from its PendingIntent.
        Intent tap = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        // The tap opens a splash screen that finishes and starts home while a session is saved.
        assertEquals(HomeActivity.class.getName(), splashOpens(tap));

        UserController.logout(APP.getInstance());
        assertEquals(LoginActivity.class.getName(), splashOpens(tap));
    }

    /**
     * With pushing off, for a car owner's "我要离场" request, or for a body that is empty or not a
     * message, nothing is spoken or shown.
     */
    @Test
    public void messagesTheReceiverDrops() throws Exception {
        TestServer.signIn("pda01", "101");
        // A car owner's exit request, an empty body and plain text that is not JSON are all
        // dropped.
        push("我要离场 粤A12345");
        push("");
        push("请于18:00前完成交班");
        // With pushing off, even a well-formed message is neither notified nor spoken.
        SettingController.savePushState(false);
        push("{\"content\":\"推送已关闭时的消息\",\"msgType\":0}");
        assertTrue(notifications().isEmpty());
        assertFalse(SpeechSynthesizer.SPOKEN.contains("推送已关闭时的消息"));
    }

    private static String enter(ParkApiService park, String plate, long at) throws IOException {
        // The second argument is built from the entry time, so two entries in one test get
        // different values.
        CommonResponse entry = park.pdaEntry("201", "msg-" + at, String.valueOf(at), 1, "", plate, 0, "")
                .execute().body();
        // desc carries the server's reason when the state is not 0.
        assertEquals(entry.desc, 0, entry.state);
        // value holds the new park record id.
        return (String) entry.value;
    }

    private static void push(String body) {
        CustomMessage message = new CustomMessage();
        // nanoTime keeps message ids apart between pushes in one test.
        message.messageId = "m" + System.nanoTime();
        message.message = body;
        JPushInterface.dispatchCustomMessage(APP.getInstance(), message);
        // Idles so the receiver's posted work is done before the test checks notifications or
        // speech.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Notification> notifications() {
        return shadowOf(APP.getInstance().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static String splashOpens(Intent tap) {
        Activity splash = Robolectric.buildActivity(NotificationSplashActivity.class, tap).setup().get();
        // The splash must finish itself after starting the next screen.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    private static Intent clickTextAndWait(Activity activity, String text) throws InterruptedException {
        clickText(activity, text);
        Intent[] started = new Intent[1];
        // Polls the activity's own started queue; the assignment inside the lambda keeps the
        // Intent found.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
