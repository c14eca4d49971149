/*
 * Simulates a cold start under Robolectric with native graphics, then inspects the login screen.
 * The test resets per-process static state, resolves the launcher activity from the package
 * manager's launch intent, and checks that the launcher starts LoginActivity. It then builds the
 * login screen, gathers every visible text or hint from its view tree, and asserts that the
 * username and password fields and the expected text are shown. The backend is started once for
 * the class before the test runs. A system property optionally draws the window into a PNG file.
 */
package com.melrario.mcms.gz_hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrario.mcms.gz_hd.ui.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does: APP, then the launcher activity from the manifest, which hands
 * on to the login screen. Prints the texts the screen shows, and with -Dapp.screenshot=<file.png>
 * saves a picture of it (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @BeforeClass
    public static void startServer() {
        // Runs before any test in the class. start() is synchronized and only creates a server
        // while none exists, so repeated class setups in one JVM reuse the same server and the
        // same mcms.server setting.
        TestServer.start();
    }

    @Test
    public void launcherOpensTheLoginScreen() throws IOException {
        // Clears the static singletons and guards that an earlier test in the same JVM may have
        // left, so the launcher behaves as it would in a new process.
        TestServer.freshProcess();
        // The launch intent comes from the manifest's launcher entry, and its component names the
        // activity class to build.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() drives create, start and resume, so the launcher's start-up logic runs and
        // Robolectric records any activity it starts.
        Activity launcher = Robolectric.buildActivity(launcherClass(launch), launch).setup().get();
        // Pops the first activity start the launcher recorded.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Gives Robolectric an external storage directory before the login screen is created, as
        // TestServer.grantPermissions also does.
        ShadowEnvironment.addExternalDir("sdcard");
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Runs work the screen posted to the main looper during setup, so texts set that way are
        // present before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = login.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Login screen shows: " + texts);
        assertTrue(login.findViewById(R.id.et_username).isShown());
        assertTrue(login.findViewById(R.id.et_password).isShown());
        // The expected text may come from a hint, since collectTexts falls back to the hint when a
        // TextView is empty.
        assertTrue(texts.contains("获取验证码"));

        String screenshot = System.getProperty("app.screenshot");
        if (screenshot != null) {
            // This relies on setup() having laid out the decor view. A width or height of zero
            // makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(screenshot)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot saved to " + screenshot);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent launch) {
        try {
            // If the class is missing, the test fails with an AssertionError instead of ending
            // with a checked exception.
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Walks the tree depth-first in pre-order and prunes any view that is not shown, since isShown
     * also checks every ancestor's visibility.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty text falls back to the hint, which may be null or empty and is then
            // skipped. For example, a blank username field adds its hint instead.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
