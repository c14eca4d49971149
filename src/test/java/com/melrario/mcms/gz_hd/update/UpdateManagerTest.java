package com.melrario.mcms.gz_hd.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.melrario.mcms.gz_hd.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    /**
     * The settings screen's check: the installed version (1, "1.0") is sent to the server that
     * the app's setting names, which has nothing newer, and the user is told so.
     */
    @Test
    public void manualCheckAsksTheConfiguredServerAndSaysUpToDate() throws InterruptedException {
        TestServer.freshProcess();
        TestServer.start();
        Robolectric.buildActivity(Activity.class).setup();

        // true is the manual form, which reports back even when nothing is newer.
        UpdateManager.getInstance().checkUpdate(true);

        // The reply comes on OkHttp's thread; the toast is posted to the main looper.
        long end = System.currentTimeMillis() + 10_000;
        // Wait up to ten seconds for any toast, idling the main looper on each pass so the posted
        // toast can run.
        while (ShadowToast.getTextOfLatestToast() == null) {
            assertTrue("no reply from the update server", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("当前版本已是最新", ShadowToast.getTextOfLatestToast());
    }
}
