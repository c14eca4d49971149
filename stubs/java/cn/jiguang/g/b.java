// Stand-in for the push SDK's core (cn.jiguang.*, not served) as the kept class cn.jiguang.u.f
// calls it: stores device values in the app's shared preferences.
package cn.jiguang.g;

import android.content.Context;
import android.content.SharedPreferences;

public class b {
    private static final String PREFERENCES = "cn.jiguang.device";

    public static void a(Context context, a[] items) {
        SharedPreferences.Editor editor = preferences(context).edit();
        for (a item : items) {
            editor.putString(item.key, item.value);
        }
        editor.apply();
    }

    /**
     * The stored value, or null.
     */
    public static String a(Context context, a key) {
        return preferences(context).getString(key.key, null);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
