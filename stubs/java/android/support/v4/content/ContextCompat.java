// Stand-in for the old support library's ContextCompat (not served), which zxing-android-embedded
// 3.6.0's CaptureManager calls: hands on to androidx.core.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
