/*
 * Tests the car plate photo flow. startCamera must launch PDACameraActivity for result with
 * request code 0x03. That activity is built from the launched intent, and every button directly
 * under its root view is clicked. It must then finish with RESULT_OK and a result under
 * "pdaCameraResult". The result's image file exists in the requested folder, and its plate is left
 * null.
 */
package com.melrario.aipark.lprlib.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import com.melrario.aipark.lprlib.vo.PDACameraResultVo;
import com.melrario.aipark.lprlib.vo.PDACameraVo;
import com.melrario.aipark.lprlib.vo.PDAImageWatermarkVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PDACameraActivityTest {

    @Test
    public void platePhotoIsSavedAndLeavesThePlateToTheAttendant() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The trailing slash matters because the saved path is checked with startsWith(dir).
        String dir = new File(host.getExternalFilesDir(null), "photo").getPath() + "/";
        PDACameraVo vo = new PDACameraVo(dir, PDACameraType.CAMERA_CAR_PLATE, new PDAImageWatermarkVo("A001", "", ""));
        PDACameraManager.getInstance().startCamera(host, vo, null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(0x03, started.requestCode);

        // Building from the captured intent passes the activity exactly the extras startCamera put
        // in it.
        PDACameraActivity camera = Robolectric.buildActivity(PDACameraActivity.class, started.intent).setup().get();
        // The root is the first child of the content frame; only its direct children are searched
        // for buttons.
        ViewGroup root = (ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        // Every button is clicked in child order, so the test passes as long as one of them saves
        // and returns the photo.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                root.getChildAt(i).performClick();
            }
        }

        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        PDACameraResultVo result = (PDACameraResultVo) shadowOf(camera).getResultIntent().getSerializableExtra("pdaCameraResult");
        assertTrue(result.imagePath.startsWith(dir) && new File(result.imagePath).exists());
        // A null plate means the activity reports no recognised plate and the attendant enters it.
        assertNull(result.plate);
    }
}
