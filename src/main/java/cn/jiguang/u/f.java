/*
 * Holds four device strings in one shared instance, each with a setter that keeps the given value
 * in memory and passes it to cn.jiguang.g.b.a under its own cn.jiguang.g.a key (ae, ac, ad or af),
 * and a getter that reads it back. Each getter first asks cn.jiguang.i.a.a().f with its numeric
 * code. It falls through to the live device value only when cn.jiguang.o.b.a accepts that same
 * code, and otherwise returns an empty string.
 */
package cn.jiguang.u;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Singleton cache for device values (device id, model, manufacturer, SDK version). Each getter
 * checks memory first, then the store in cn.jiguang.g.b, and only then reads the value from the
 * device.
 */
public class f {

    /**
     * Created eagerly when the class loads, so a() always returns this same instance without any
     * lazy setup.
     */
    private static f instance = new f();

    // Cached values; each one is also persisted through cn.jiguang.g.b
    private String deviceId;
    private String model;
    private String manufacturer;
    private String sdkVersion;

    private f() {
    }

    public static f a() {
        return instance;
    }

    public void b(Context context, String deviceId) {
        // Overwrites the memory copy even with an empty value, which the getter then treats as
        // missing.
        this.deviceId = deviceId;
        cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ae().a(this.deviceId)});
    }

    public String d(Context context) {
        // Checked before the cache, so while this gate is false even an id that is already cached
        // is not returned.
        if (!cn.jiguang.i.a.a().f(1019)) {
            return "";
        }
        // TextUtils.isEmpty treats null and "" alike, so an empty cached value never
        // short-circuits the lookup.
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // The field takes whatever the store returns, even empty or null; the next check treats
        // both as missing.
        deviceId = cn.jiguang.g.b.a(context, cn.jiguang.g.a.ae());
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // The live value is read and handed back to the store only when this second gate accepts
        // the same code.
        if (cn.jiguang.o.b.a(1019)) {
            deviceId = cn.jiguang.t.e.a();
            cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ae().a(deviceId)});
            return deviceId;
        }
        return "";
    }

    public void c(Context context, String model) {
        this.model = model;
        cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ac().a(model)});
    }

    public String a(Context context) {
        if (!cn.jiguang.i.a.a().f(2009)) {
            return "";
        }
        if (!TextUtils.isEmpty(model)) {
            return model;
        }
        model = cn.jiguang.g.b.a(context, cn.jiguang.g.a.ac());
        if (!TextUtils.isEmpty(model)) {
            return model;
        }
        if (cn.jiguang.o.b.a(2009)) {
            // Locale.ENGLISH keeps the formatting independent of the device locale.
            model = String.format(Locale.ENGLISH, Build.MODEL);
            cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ac().a(model)});
            return model;
        }
        return "";
    }

    public void d(Context context, String manufacturer) {
        this.manufacturer = manufacturer;
        cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ad().a(manufacturer)});
    }

    public String b(Context context) {
        if (!cn.jiguang.i.a.a().f(2008)) {
            return "";
        }
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer;
        }
        manufacturer = cn.jiguang.g.b.a(context, cn.jiguang.g.a.ad());
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer;
        }
        if (cn.jiguang.o.b.a(2008)) {
            manufacturer = String.format(Locale.ENGLISH, Build.MANUFACTURER);
            cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ad().a(manufacturer)});
            return manufacturer;
        }
        return "";
    }

    public void a(Context context, String sdkVersion) {
        this.sdkVersion = sdkVersion;
        cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.af().a(sdkVersion)});
    }

    public String c(Context context) {
        if (!cn.jiguang.i.a.a().f(2011)) {
            return "";
        }
        if (!TextUtils.isEmpty(sdkVersion)) {
            return sdkVersion;
        }
        sdkVersion = cn.jiguang.g.b.a(context, cn.jiguang.g.a.af());
        if (!TextUtils.isEmpty(sdkVersion)) {
            return sdkVersion;
        }
        if (cn.jiguang.o.b.a(2011)) {
            // SDK_INT is an int, so it becomes decimal text, e.g. 33 becomes "33", to fit the
            // string cache.
            sdkVersion = Integer.toString(Build.VERSION.SDK_INT);
            cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.af().a(sdkVersion)});
            return sdkVersion;
        }
        return "";
    }
}
