// Stand-in for the push SDK's core (cn.jiguang.*, not served) as the kept class cn.jiguang.u.f
// calls it: which device values may be collected; the stand-in allows each.
package cn.jiguang.i;

public class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public boolean f(int item) {
        return true;
    }
}
