/*
 * A Robolectric test of a park manager's screens against a test server started once for the class.
 * The manager signs in and clocks in through the user API, so he shows on duty. The test then
 * walks from home to the park list to one park's info screen, reading each row by finding a name's
 * text view and taking its parent. freshProcess runs before and after the test.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.clickText;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.find;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.scrollTo;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.text;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.utils.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A park manager's parks with their attendants, and one park's attendants on and off duty. */
@RunWith(RobolectricTestRunner.class)
public class ParkManagerTest {

    @BeforeClass
    public static void startServer() {
        // @BeforeClass needs a static method, and it runs once, before any test in the class.
        TestServer.start();
    }

    @Before
    @After
    public void freshProcess() {
        TestServer.freshProcess();
    }

    @Test
    public void parksThenAttendantsOnAndOffDuty() throws Exception {
        TestServer.signIn("dc01", "101");
        // The manager clocks in at park 101, so is on duty there today.
        CommonResponse<?> clockIn = HttpManager.getInstance().getUserApiService()
                .workerSignIn("113.264385", "23.129112", "", DateUtil.getNowDate("yyyy-MM-dd")).execute().body();
        // A state of 0 means the clock-in succeeded. The server's desc is the message when it
        // fails.
        assertEquals(clockIn.desc, 0, clockIn.state);

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // clickText gives the intent that tapping the menu entry starts, and the list screen is
        // built from it.
        Activity parks = Robolectric.buildActivity(ParkManagerListActivity.class, clickText(home, "车场管理")).setup().get();
        // The park list loads asynchronously. Waiting for one park's name means the rows are there
        // to read.
        waitFor(() -> find(parks.getWindow().getDecorView(), "天河路路内停车场") != null);
        View park = (View) find(parks.getWindow().getDecorView(), "中山一路路内停车场").getParent();
        assertEquals("越秀区中山一路", text(park, R.id.tv_address));
        assertEquals("4人", text(park, R.id.tv_personCount));

        Activity info = Robolectric.buildActivity(ParkManagerInfoActivity.class, clickText(parks, "中山一路路内停车场"))
                .setup().get();
        assertEquals("中山一路路内停车场", text(info, R.id.tv_parkName));
        assertEquals("停车场收费员：4人", text(info, R.id.tv_userCount));
        // scrollTo brings the name into the list's view and reports whether it is shown. The wait
        // retries it until the row is bound.
        waitFor(() -> scrollTo(info, "赵六"));
        View manager = (View) find(info.getWindow().getDecorView(), "赵六").getParent();
        assertEquals("13800003004", text(manager, R.id.tv_mobile));
        assertEquals("在岗", text(manager, R.id.tv_workStatus));
        scrollTo(info, "王五");
        View expired = (View) find(info.getWindow().getDecorView(), "王五").getParent();
        // The attendant who is off duty shows zero income today.
        assertEquals("今日收入：0.00元", text(expired, R.id.tv_toadyIncome));
        assertEquals("离岗", text(expired, R.id.tv_workStatus));
    }
}
