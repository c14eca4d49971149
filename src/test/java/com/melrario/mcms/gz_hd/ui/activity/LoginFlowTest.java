/*
 * Drives the login journey end to end under Robolectric against a stub server started once for the
 * class. Each test starts signed out in a reset process with permissions granted. It opens the
 * launcher, follows the Intent the launcher starts to the login screen, and builds every later
 * screen from the Intent the screen before it started. Server replies come on other threads, so
 * the helpers poll with await, idling the main looper between checks, and read toasts, dialogs and
 * started activities from Robolectric's shadows.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.UserApiService;
import com.melrario.mcms.gz_hd.ui.controller.ParkController;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.mcms.gz_hd.utils.MD5;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.PdaServer;

/**
 * Job 1: from the launcher through login (SMS code, password, the server's password notices) and
 * the park choice to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Shared by every test of the class; logIn, restorePassword and the tests read from it the SMS
     * code and captcha it last issued for an account.
     */
    private static PdaServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.start();
    }

    @Before
    public void signedOut() {
        // Runs before every test so no session, park choice or user info from an earlier test is
        // seen, then grants permissions.
        TestServer.freshProcess();
        TestServer.grantPermissions();
    }

    @Test
    public void smsLoginThenParkSearchAndPickOpenHomeWithTheParksBerths() throws Exception {
        LoginActivity login = openLogin();
        // The account is typed in upper case, while the saved account is checked below as lower
        // case 'pda01'.
        logIn(login, "PDA01", TestServer.PASSWORD);
        // awaitStart drains the application's started-activity queue up to the park list, so
        // screens started before it are passed over.
        Intent toParks = awaitStart(ParkSelectActivity.class);
        assertEquals("pda01", UserController.getUserInfo(login).account);
        assertFalse(UserController.getSessionId(login).isEmpty());
        assertTrue(login.isFinishing());

        // The park list is built from the Intent login started, so it gets the same extras the app
        // would hand it.
        ParkSelectActivity select = Robolectric.buildActivity(ParkSelectActivity.class, toParks).setup().get();
        RecyclerView list = ((RefreshRecyclerView) select.findViewById(R.id.refreshRecyclerView)).getRecyclerView();
        // The list fills from the server after setup, so its three parks are awaited before
        // searching.
        await("park list", () -> list.getAdapter().getItemCount() == 3);
        ((EditText) select.findViewById(R.id.et_search)).setText("天河");
        // Setting the search text alone narrows the list to one park; no submit button is pressed.
        await("search result", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("天河路路内停车场", itemTexts(list).get(0));
        // Cancel clears the search and the whole list of three returns; the search is then
        // repeated so the pick below is made on the filtered list.
        click(select, R.id.tv_cancel);
        await("whole list again", () -> list.getAdapter().getItemCount() == 3);
        ((EditText) select.findViewById(R.id.et_search)).setText("天河");
        await("search result", () -> list.getAdapter().getItemCount() == 1);

        // Picking the only filtered row saves that park and starts home; the saved park id and the
        // cached berths are checked after the start.
        clickItem(list, 0);
        Intent toHome = awaitStart(HomeActivity.class);
        assertEquals("102", UserController.getSelectParkInfo(select).parkId);
        // The berths arrive after the pick, so they are awaited rather than read at once.
        await("berths cached", () -> ParkController.getInstance().getSelectParkBerths().size() == 6);
        assertEquals("B001", ParkController.getInstance().getSelectParkBerths().get(0).berthCode);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // Home must stay open once built with the saved session and park.
        assertFalse(home.isFinishing());
    }

    /** The SMS code is required, must be the one sent, and the password must match. */
    @Test
    public void loginIsRefusedWithoutTheRightCodeOrPassword() throws Exception {
        LoginActivity login = openLogin();
        // A single space counts as no account: asking for a code is refused with the enter-account
        // toast.
        type(login, R.id.et_username, " ");
        click(login, R.id.tvCountDown);
        assertEquals("请输入账号", nextToast());

        type(login, R.id.et_username, "pda01");
        type(login, R.id.et_password, TestServer.PASSWORD);
        click(login, R.id.btn_login);
        assertEquals("请输入验证码", nextToast());

        click(login, R.id.tvCountDown);
        assertEquals("验证码发送成功", nextToast());
        // After a code is sent, the count-down button is disabled so no second request can be made
        // at once.
        assertFalse(login.findViewById(R.id.tvCountDown).isEnabled());
        String code = server.lastSmsCode("pda01");
        // Types a six-digit code that surely differs from the one sent: if the server sent 000000,
        // 111111 is typed instead.
        type(login, R.id.et_verfifyCode, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_login);
        assertEquals("验证码错误", nextToast());

        // Now the right code but a wrong password: the server's refusal is toasted, no session is
        // saved and login stays open.
        type(login, R.id.et_password, "abc124");
        type(login, R.id.et_verfifyCode, code);
        click(login, R.id.btn_login);
        assertEquals("账号或密码错误", nextToast());
        assertTrue(UserController.getSessionId(login).isEmpty());
        assertFalse(login.isFinishing());
    }

    /** pda03's password has expired: the server's notice is shown and no session is kept. */
    @Test
    public void expiredPasswordShowsTheNoticeAndKeepsNoSession() throws Exception {
        LoginActivity login = openLogin();
        logIn(login, "pda03", TestServer.PASSWORD);
        // The notice is a custom dialog whose tv_content holds the server's text; awaitDialog
        // matches it exactly.
        Dialog dialog = awaitDialog("您的密码已过期，请联系管理员重置密码");
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(UserController.getSessionId(login).isEmpty());
        // No screen of the app may start after the notice.
        assertNull(awaitNoStart());
    }

    /**
     * pda02 is asked to change an old password: choosing "修改密码" opens the change screen in its
     * login form, where the change logs out and returns to login.
     */
    @Test
    public void passwordChangePromptLeadsToChangeAndBackToLogin() throws Exception {
        LoginActivity login = openLogin();
        logIn(login, "pda02", TestServer.PASSWORD);
        Dialog prompt = awaitDialog("您的密码已超过90天未修改，为了账号安全请及时修改密码");
        assertEquals("继续登录", ((TextView) prompt.findViewById(R.id.btn_left)).getText().toString());
        // btn_right is the change-password choice; btn_left, checked above, continues the login.
        prompt.findViewById(R.id.btn_right).performClick();
        Intent toChange = awaitStart(PwdAlterActivity.class);
        // The extra named Login with value Login asks the change screen for its login form.
        assertEquals("Login", toChange.getStringExtra("Login"));
        // Any further app screen started here fails the test, so the change screen must be opened
        // only once.
        assertNull("one change screen", awaitNoStart());
        // The user info is already saved under the typed account although login did not go on.
        assertEquals("pda02", UserController.getUserInfo(login).account);

        PwdAlterActivity change = Robolectric.buildActivity(PwdAlterActivity.class, toChange).setup().get();
        // The change screen asks the server for a captcha as it opens; the test waits until the
        // server holds one for pda02.
        await("captcha", () -> server.lastCaptcha("pda02") != null);
        type(change, R.id.et_oldPwd, TestServer.PASSWORD);
        type(change, R.id.et_newPwd, "abc456");
        type(change, R.id.et_confirmPwd, "abc456");
        type(change, R.id.et_verfifyCode, server.lastCaptcha("pda02"));
        click(change, R.id.btn_alter);
        assertEquals("密码修改成功", nextToast());
        // A successful change starts login again and leaves no session.
        assertNotNull(awaitStart(LoginActivity.class));
        assertTrue(UserController.getSessionId(change).isEmpty());
        assertTrue(change.isFinishing());

        // The server now holds abc456 for pda02, so the seed password is set back for later tests
        // that log in as pda02.
        restorePassword("pda02", "abc456");
    }

    /** A kept session with a chosen park goes straight home; without a park, login stays. */
    @Test
    public void keptSessionSkipsLoginOnlyWhenAParkIsChosen() throws Exception {
        // TestServer.signIn saves a session and park 101 as if login had happened before.
        TestServer.signIn("pda01", "101");
        // With both a session and a park saved, login forwards to home at once and finishes
        // itself.
        LoginActivity skipped = openLogin();
        assertNotNull(awaitStart(HomeActivity.class));
        assertTrue(skipped.isFinishing());

        // Clearing only the park keeps the session; login must then stay open and start nothing.
        UserController.saveSelectParkInfo(APP.getInstance(), null);
        LoginActivity shown = openLogin();
        assertNull(awaitNoStart());
        assertFalse(shown.isFinishing());
    }

    /** The automatic check at login offers a newer version, once, when the server has one. */
    @Test
    public void loginOffersANewerVersionOnce() throws Exception {
        // Setting the installed version code to 0 makes the server's version newer, which the
        // automatic check at login offers as an update.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        openLogin();
        await("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().startsWith("发现新版本"));
        assertEquals("发现新版本 1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Lets about a second pass with the looper idled, so a repeated check would have time to
        // show a second dialog; the Intent it returns is not used.
        awaitNoStart();
        // Counts every update dialog shown in the test, not only the latest, so a duplicate offer
        // fails.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog
                && shadowOf((AlertDialog) d).getTitle().toString().startsWith("发现新版本")).count());
    }

    // ---------------------------------------------------------------------------------------------

    /** The launcher (MainActivity) hands on to login; that Intent opens the login screen. */
    private static LoginActivity openLogin() {
        // setup runs the launcher through create and resume, so its start of login is recorded by
        // the time the loop reads it.
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent toLogin = null;
        Intent started;
        // Started Intents are taken in order until one names LoginActivity and the others are
        // dropped; if none does, toLogin stays null and login is built with a null Intent.
        while (toLogin == null && (started = shadowOf(launcher).getNextStartedActivity()) != null) {
            if (LoginActivity.class.getName().equals(started.getComponent().getClassName())) {
                toLogin = started;
            }
        }
        return Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
    }

    /** Asks for the SMS code, then logs in with the password and the code the server sent. */
    private void logIn(LoginActivity login, String account, String password) throws Exception {
        type(login, R.id.et_username, account);
        // The code is asked for first so that server.lastSmsCode returns the code of this request.
        click(login, R.id.tvCountDown);
        assertEquals("验证码发送成功", nextToast());
        type(login, R.id.et_password, password);
        type(login, R.id.et_verfifyCode, server.lastSmsCode(account));
        click(login, R.id.btn_login);
    }

    /** Puts the seed password back, logging in with the changed one as the server now holds it. */
    private static void restorePassword(String account, String changed) throws Exception {
        // Works through the API service directly, without screens, with each call run
        // synchronously by execute.
        UserApiService api = HttpManager.getInstance().getUserApiService();
        // Login needs a fresh SMS code, read back from the server below.
        api.getSmsVerify(account).execute();
        // The sign is MD5(account + MD5(account + password)): for pda02 and abc456 the inner hash
        // is of 'pda02abc456', and the outer of 'pda02' followed by that hash.
        String sign = MD5.GetMD5Code(account + MD5.GetMD5Code(account + changed));
        // Gson leaves the untyped value as a LinkedTreeMap; its token is saved as the session id
        // before the password calls.
        Object login = api.login(account, sign, server.lastSmsCode(account)).execute().body().value;
        UserController.saveSessionId(APP.getInstance(),
                (String) ((com.google.gson.internal.LinkedTreeMap<?, ?>) login).get("token"));
        // The change needs its own captcha, again read back from the server.
        api.getModifyPasswordVerify(account).execute();
        // Passwords go out as MD5(account + password): the old one is the changed password, and
        // the seed one is sent twice, as new and as confirmation.
        String seed = MD5.GetMD5Code(account + TestServer.PASSWORD);
        // The change must answer with state 0.
        assertEquals(0, api.modifyPassword(MD5.GetMD5Code(account + changed), seed, seed,
                server.lastCaptcha(account)).execute().body().state);
        // Clears the session this helper saved, so the test ends signed out.
        UserController.logout(APP.getInstance());
    }

    /**
     * Sets the text directly; no key events are sent, so only text watchers react.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks, then lets the click's posted work run (ButterKnife takes one click per frame). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs everything posted to the main looper, so the click's effects are done when click
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Toasts already returned by nextToast in this test; JUnit makes a new instance for each test,
     * so it starts at 0.
     */
    private int toasts;

    /** The next toast shown after the ones already seen. */
    private String nextToast() throws InterruptedException {
        // Waits for a toast beyond those counted; if two arrive between calls, only the latest
        // text is returned and the earlier one is skipped.
        await("toast", () -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog awaitDialog(String content) throws InterruptedException {
        // Only a dialog with a tv_content view whose text equals content exactly counts; alert
        // dialogs without that view are passed over.
        await("dialog " + content, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null
                && content.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content))
                .getText().toString()));
        return ShadowDialog.getLatestDialog();
    }

    /** The next started screen of the class (others started meanwhile are passed over). */
    static Intent awaitStart(Class<?> cls) throws InterruptedException {
        // A one-element array lets the lambda hand out the Intent it found.
        Intent[] found = new Intent[1];
        await("start of " + cls.getSimpleName(), () -> {
            Intent next;
            // Each poll drains the application's queue of started activities; non-matching Intents
            // are consumed, so a later awaitStart or awaitNoStart cannot see them.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // Not null here, since await fails the test after ten seconds without a match.
        return found[0];
    }

    /** Any app screen started within a second (screens of other apps, e.g. settings, aside). */
    private static Intent awaitNoStart() throws InterruptedException {
        // 20 rounds of 50 ms make about one second, each round idling the looper so posted starts
        // take place.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Intents without a component, such as implicit ones, are skipped; the first with
                // a component is returned.
                if (next.getComponent() != null) {
                    return next;
                }
            }
        }
        return null;
    }

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Idles once before the first check, so work already posted counts.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            // Fails with the given label once the ten seconds have passed.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lays the list out so its rows exist, then clicks the row at position. */
    static void clickItem(RecyclerView list, int position) {
        // Without a measure and layout no view holders exist, and findViewHolderForAdapterPosition
        // would return null.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first text of each row, in order. */
    static List<String> itemTexts(RecyclerView list) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        // Each row must fit in the 4000 px laid out, or its holder is null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(firstText(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return texts;
    }

    private static void layOut(RecyclerView list) {
        // A fixed exact size of 480 by 4000 px lets the list lay out its rows without being
        // attached to a window.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    private static String firstText(android.view.View view) {
        // Searches depth-first in child order: the first TextView found wins, even one with empty
        // text, and null comes back when the tree has none.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
