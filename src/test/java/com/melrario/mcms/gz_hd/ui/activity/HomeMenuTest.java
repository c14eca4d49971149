/*
 * Signs in as an attendant or an inspector and checks the home menu's labels and their order, then
 * clicks each entry and asserts that the expected screen was started. Each started Intent is taken
 * through LoginFlowTest.awaitStart and must resolve through the package manager, which shows the
 * manifest declares the screen. Another test taps MainActivity's berth, entry and exit shortcuts
 * and toggles the night mode. Before each test the server process is reset and permissions are
 * granted.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.LoginFlowTest.awaitStart;
import static com.melrario.mcms.gz_hd.ui.activity.LoginFlowTest.clickItem;
import static com.melrario.mcms.gz_hd.ui.activity.LoginFlowTest.itemTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Job 2: the home menu starts each feature screen the user's role may use; MainActivity's
 * shortcuts start the berth, entry and exit screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Before
    public void device() {
        TestServer.freshProcess();
        TestServer.grantPermissions();
    }

    @Test
    public void attendantMenuOpensEachFeature() throws Exception {
        TestServer.signIn("pda01", "101");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // For park 101, the title bar shows the park's name.
        assertEquals("中山一路路内停车场", ((TextView) home.findViewById(R.id.tv_title_title_bar)).getText().toString());
        openEach(home, new String[]{"泊位管理", "欠费查询", "综合查询", "考勤打卡", "消息中心", "系统设置"},
                ParkCarManageActivity.class, UnpaidRecordSearchActivity.class, IntegratedQueryActivity.class,
                ClockActivity.class, MessageActivity.class, SettingActivity.class);
    }

    /** Roles 2 and 5 inspect: they also get the inspection and park manager screens. */
    @Test
    public void inspectorMenuAddsInspectionAndParkManagers() throws Exception {
        TestServer.signIn("xj01", "101");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = ((RefreshRecyclerView) home.findViewById(R.id.refreshRecyclerView)).getRecyclerView();
        // In the inspector's menu the inspection and park manager entries sit at positions 5 and
        // 6, which the clicks below use.
        assertEquals(Arrays.asList("泊位管理", "欠费查询", "综合查询", "考勤打卡", "消息中心", "稽查取证", "车场管理", "系统设置"),
                itemTexts(list));
        clickItem(list, 5);
        open(InspectTakeActivity.class);
        clickItem(list, 6);
        open(ParkManagerListActivity.class);
    }

    @Test
    public void mainShortcutsOpenBerthsEntryExitAndSwitchNightMode() throws Exception {
        TestServer.signIn("pda01", "101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_park_car_manage).performClick();
        open(ParkCarManageActivity.class);
        main.findViewById(R.id.tv_park_car_enter).performClick();
        open(ParkCarEnterActivity.class);
        main.findViewById(R.id.tv_park_car_out).performClick();
        open(ParkCarOutActivity.class);

        // The greeting acts as a toggle of the global default night mode: the first tap turns
        // night mode on and the second turns it off.
        main.findViewById(R.id.tv_hello).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        main.findViewById(R.id.tv_hello).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    // ---------------------------------------------------------------------------------------------

    /** Checks the menu's labels, then clicks each and opens the screen it starts. */
    private static void openEach(HomeActivity home, String[] labels, Class<?>... screens) throws Exception {
        RecyclerView list = ((RefreshRecyclerView) home.findViewById(R.id.refreshRecyclerView)).getRecyclerView();
        assertEquals(Arrays.asList(labels), itemTexts(list));
        // Labels and screens pair by index. The loop runs over screens, so it clicks one entry for
        // each screen given.
        for (int i = 0; i < screens.length; i++) {
            clickItem(list, i);
            open(screens[i]);
        }
    }

    /**
     * The screen was started, and the app's manifest declares it. (Each feature's own tests open
     * the screen with this Intent.)
     */
    private static void open(Class<?> screen) throws Exception {
        // awaitStart returns the Intent that was started. resolveActivity returns null when no
        // declared activity matches it, and the assertion reports that screen's name.
        Intent intent = awaitStart(screen);
        assertNotNull(screen.getSimpleName() + " not declared",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
    }
}
