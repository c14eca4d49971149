package cn.jiguang.u;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Singleton cache for device values (the d field, model, manufacturer, SDK version). Each getter
 * checks memory first, then the store in cn.jiguang.g.b, and only then reads the value from the
 * device.
 */
public class f {

    private static f e_2 = new f();

    // Cached values; each one is also persisted through cn.jiguang.g.b
    private String d;
    private String a_3; // model
    private String c; // manufacturer
    private String b_3; // SDK version

    private f() {
    }

    public static f a() {
        return e_2;
    }

    public void b(Context context, String deviceId) {
        this.d = deviceId;
        cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ae().a(this.d)});
    }

    /**
     * The order matters: the 1019 gate, then the memory field, then the persisted value, and only
     * then a new value from cn.jiguang.t.e. A value found in the store is reused without being
     * generated again. Returns "" when either check on 1019 fails.
     */
    public String d(Context context) {
        if (!cn.jiguang.i.a.a().f(1019)) {
            return "";
        }
        if (!TextUtils.isEmpty(d)) {
            return d;
        }
        d = cn.jiguang.g.b.a(context, cn.jiguang.g.a.ae());
        if (!TextUtils.isEmpty(d)) {
            return d;
        }
        // A freshly generated value is written back at once, so the next call or process finds it
        // in the store.
        if (cn.jiguang.o.b.a(1019)) {
            d = cn.jiguang.t.e.a();
            cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ae().a(d)});
            return d;
        }
        return "";
    }

    public void c(Context context, String model) {
        this.a_3 = model;
        cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ac().a(model)});
    }

    /**
     * Same lookup order as d(Context), gated by 2009. Returns "" when blocked, not null.
     */
    public String a(Context context) {
        if (!cn.jiguang.i.a.a().f(2009)) {
            return "";
        }
        if (!TextUtils.isEmpty(a_3)) {
            return a_3;
        }
        a_3 = cn.jiguang.g.b.a(context, cn.jiguang.g.a.ac());
        if (!TextUtils.isEmpty(a_3)) {
            return a_3;
        }
        if (cn.jiguang.o.b.a(2009)) {
            a_3 = String.format(Locale.ENGLISH, Build.MODEL);
            cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ac().a(a_3)});
            return a_3;
        }
        return "";
    }

    public void d(Context context, String manufacturer) {
        this.c = manufacturer;
        cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ad().a(manufacturer)});
    }

    /**
     * Same lookup order, gated by 2008. Build.MANUFACTURER is read only when the memory field and
     * the store are both empty.
     */
    public String b(Context context) {
        if (!cn.jiguang.i.a.a().f(2008)) {
            return "";
        }
        if (!TextUtils.isEmpty(c)) {
            return c;
        }
        c = cn.jiguang.g.b.a(context, cn.jiguang.g.a.ad());
        if (!TextUtils.isEmpty(c)) {
            return c;
        }
        if (cn.jiguang.o.b.a(2008)) {
            c = String.format(Locale.ENGLISH, Build.MANUFACTURER);
            cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.ad().a(c)});
            return c;
        }
        return "";
    }

    public void a(Context context, String sdkVersion) {
        this.b_3 = sdkVersion;
        cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.af().a(sdkVersion)});
    }

    /**
     * Same lookup order, gated by 2011. The stored value is the API level as decimal text.
     */
    public String c(Context context) {
        if (!cn.jiguang.i.a.a().f(2011)) {
            return "";
        }
        if (!TextUtils.isEmpty(b_3)) {
            return b_3;
        }
        b_3 = cn.jiguang.g.b.a(context, cn.jiguang.g.a.af());
        if (!TextUtils.isEmpty(b_3)) {
            return b_3;
        }
        if (cn.jiguang.o.b.a(2011)) {
            // For example, SDK_INT 30 is stored and returned as "30".
            b_3 = Integer.toString(Build.VERSION.SDK_INT);
            cn.jiguang.g.b.a(context, new cn.jiguang.g.a[]{cn.jiguang.g.a.af().a(b_3)});
            return b_3;
        }
        return "";
    }
}
