// Stand-in for the push SDK's core (cn.jiguang.*, not served) as the kept class cn.jiguang.u.f
// calls it: a stored device value's key, optionally carrying a value to store.
package cn.jiguang.g;

public class a {
    final String key;
    final String value;

    private a(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The device model.
     */
    public static a ac() {
        return new a("model", null);
    }

    /**
     * The device manufacturer.
     */
    public static a ad() {
        return new a("manufacturer", null);
    }

    /**
     * The device id.
     */
    public static a ae() {
        return new a("device_id", null);
    }

    /**
     * The Android API level.
     */
    public static a af() {
        return new a("sdk_int", null);
    }

    /**
     * This key with a value to store.
     */
    public a a(String value) {
        return new a(key, value);
    }
}
