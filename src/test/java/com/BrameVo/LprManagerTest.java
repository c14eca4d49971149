/*
 * Tests plate recognition setup end to end. initLpr copies the recognition models into a shared
 * "data" folder on public external storage on another thread. It leaves other apps' files in that
 * folder and records the copy in shared preferences under the app's version code. A second run in
 * a fresh process must not copy again. Recognising a blank photo must give an empty plate.
 */
package com.BrameVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;

import com.melrario.aipark.lprlib.utils.AndroidUtil;
import com.melrario.aipark.lprlib.utils.SharedPreferencesUtils;
import com.melrario.mcms.gz_hd.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LprManagerTest {

    @Test
    public void modelsAreCopiedAndRecognitionReportsNoPlate() throws Exception {
        TestServer.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        // The models go to public external storage, so both storage permissions must be granted
        // first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The folder is shared: what other apps keep there stays.
        File data = new File(Environment.getExternalStorageDirectory(), "data");
        File other = new File(data, "other_app.txt");
        // Both calls must succeed, so the folder and file must not exist before the test.
        assertTrue(data.mkdirs() && other.createNewFile());
        LprManager.getInstance(app).initLpr();
        // The copy runs on its own thread.
        File model = new File(data, "plate_model_3.param.bin");
        // One 10-second deadline covers both polling loops below.
        long end = System.currentTimeMillis() + 10_000;
        while (!model.exists()) {
            assertTrue("models not copied", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        assertTrue(other.exists());

        // A new process finds the copied models and copies nothing again.
        String copied = String.valueOf(AndroidUtil.getVerCode(app));
        while (!SharedPreferencesUtils.getSPUtils(app).getBoolean(copied, false)) {
            assertTrue("copy not recorded", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        // A zero timestamp marks the model, so a second copy would show as a changed modification
        // time.
        assertTrue(model.setLastModified(0));
        TestServer.freshProcess();
        LprManager.getInstance(app).initLpr();
        // A fixed wait gives any background copy time to run before the timestamp is checked.
        Thread.sleep(500);
        assertEquals(0, model.lastModified());

        // A blank 720 by 1280 image holds no plate, so recognition returns "".
        Bitmap photo = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        assertEquals("", LprController.getInstance().init().getPlateString(photo));
    }
}
