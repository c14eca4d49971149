// Stand-in for the old support library's ActivityCompat (not served), which zxing-android-embedded
// 3.6.0's CaptureManager calls: hands on to androidx.core.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
