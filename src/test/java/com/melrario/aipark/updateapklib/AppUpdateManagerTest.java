/*
 * Runs AppUpdateManager against a local PdaServer stub. setUp builds the entity that describes the
 * installed app, each test starts its own server, and tearDown stops it. The first test checks
 * that an offered "2.0" shows a dialog and that its positive button queues one download from the
 * stub. The second test checks that a manual check of an up-to-date app only shows a toast and no
 * dialog. Replies arrive off the main thread, so results are polled with waitFor.
 */
package com.melrario.aipark.updateapklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;

import com.melrario.aipark.updateapklib.model.AIparkUpdateEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.PdaServer;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateManagerTest {

    private PdaServer server;
    private Activity activity;
    private AIparkUpdateEntity entity;

    @Before
    public void setUp() {
        // A real activity supplies the package name and the DownloadManager service the tests use.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        entity = new AIparkUpdateEntity();
        entity.packageName = activity.getPackageName();
        // The entity claims version 1, "1.0"; the server's reply decides whether that counts as
        // outdated.
        entity.versionCode = 1;
        entity.versionName = "1.0";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newerVersionIsOfferedForDownload() {
        server = PdaServer.start(0, 2, "2.0");
        // The check path is appended to the stub's base URL, which setUpdateUrl stores for the
        // check.
        AppUpdateManager.getInstance().setUpdateUrl(server.baseUrl() + "appmanager/application/check")
                .createAutoBuilder(entity).check();

        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("2.0"));

        // The positive button queues the download; idling the main looper runs anything it posted
        // before DownloadManager is queried.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor downloads = dm.query(new DownloadManager.Query());
        assertTrue(downloads.moveToFirst());
        // The download must come from the stub server and be the only one queued.
        assertTrue(downloads.getString(downloads.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)).startsWith(server.baseUrl()));
        assertEquals(1, downloads.getCount());
    }

    @Test
    public void upToDateManualCheckOnlyTellsSo() {
        server = PdaServer.start(0, 1, "1.0");
        AppUpdateManager.getInstance().setUpdateUrl(server.baseUrl() + "appmanager/application/check")
                .createManualBuilder(entity).check();

        // A manual check reports an up-to-date app with this toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前版本已是最新", ShadowToast.getTextOfLatestToast());
        // The parsed reply is handed to the main looper right after the toast.
        pause();
        // After one more pause no dialog of any kind may have opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The check replies on OkHttp's thread; the main looper runs what it posts back. */
    private static void waitFor(BooleanSupplier condition) {
        // Ten seconds bounds the wait, so a reply that never comes fails the test instead of
        // hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass sleeps 50 ms and then drains the main looper, so callbacks posted from
            // OkHttp's thread run before the next check.
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Interruption fails the test, so callers need no throws clause.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
