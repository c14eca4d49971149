// Stand-in for the push SDK's core (cn.jiguang.*, not served) as the kept class cn.jiguang.u.f
// calls it: whether a device value may be read afresh; the stand-in allows each.
package cn.jiguang.o;

public class b {
    public static boolean a(int item) {
        return true;
    }
}
