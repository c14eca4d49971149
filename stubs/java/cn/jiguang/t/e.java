// Stand-in for the push SDK's core (cn.jiguang.*, not served) as the kept class cn.jiguang.u.f
// calls it: makes a new device id.
package cn.jiguang.t;

import java.util.UUID;

public class e {
    public static String a() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
