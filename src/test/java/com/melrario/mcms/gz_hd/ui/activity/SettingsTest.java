/*
 * Drives the settings screen and the password change against the test server, using the click,
 * type and wait helpers from LoginFlowTest. Before each test, the app restarts fresh, is granted
 * permissions and signs in as ACCOUNT. The stored voice and shake switches are read then, so
 * toggles are checked against whatever was saved. Settings is opened as the home menu opens it,
 * and each further screen is built from the intent the app started. The password test reads
 * captcha and SMS codes from the static server. Its later steps sign in with the new password and
 * change it back to TestServer.PASSWORD, so the account is left with the password other tests sign
 * in with.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.LoginFlowTest.await;
import static com.melrario.mcms.gz_hd.ui.activity.LoginFlowTest.awaitDialog;
import static com.melrario.mcms.gz_hd.ui.activity.LoginFlowTest.awaitStart;
import static com.melrario.mcms.gz_hd.ui.activity.LoginFlowTest.click;
import static com.melrario.mcms.gz_hd.ui.activity.LoginFlowTest.clickItem;
import static com.melrario.mcms.gz_hd.ui.activity.LoginFlowTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.UserApiService;
import com.melrario.mcms.gz_hd.ui.controller.SettingController;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.mcms.gz_hd.ui.view.SettingItemSwitch;
import com.melrario.mcms.gz_hd.utils.MD5;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import stubserver.PdaServer;

/**
 * Job 12: settings (switches, berth style, QR card, about, update check, logout) and the password
 * change with its captcha.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The one account the tests sign in with. It is also the prefix of every MD5 password value
     * built here.
     */
    private static final String ACCOUNT = "pda01";
    /**
     * Set once per class. The tests ask it for the last captcha or SMS code it issued to ACCOUNT.
     */
    private static PdaServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.start();
    }

    /**
     * Saved states before any tap, so a switch test passes whichever way the switch was left.
     */
    private boolean voice;
    private boolean shake;

    @Before
    public void signedIn() throws Exception {
        TestServer.freshProcess();
        TestServer.grantPermissions();
        TestServer.signIn(ACCOUNT, "101");
        voice = SettingController.isOpenVoice(APP.getInstance());
        shake = SettingController.isOpenShake(APP.getInstance());
    }

    @Test
    public void settingsSwitchesBerthStyleCardsUpdateAndLogout() throws Exception {
        ActivityController<SettingActivity> controller = settingsScreen();
        SettingActivity settings = controller.get();
        ((SettingItemSwitch) settings.findViewById(R.id.item_voice)).getCheckbox().performClick();
        // One tap flips the saved value. If voice was on, it must now be off.
        assertEquals(!voice, SettingController.isOpenVoice(settings));
        ((SettingItemSwitch) settings.findViewById(R.id.item_shake)).getCheckbox().performClick();
        assertEquals(!shake, SettingController.isOpenShake(settings));
        ((SettingItemSwitch) settings.findViewById(R.id.item_darkTheme)).getCheckbox().performClick();
        // Turning the dark theme on also sets the app-wide night mode, which recreates the open
        // activities.
        assertTrue(SettingController.isOpenDarkTheme(settings));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The theme applies at once: the open screens are made anew, showing the saved state.
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper runs, the old instance is destroyed. The controller hands back the
        // recreated one, whose switch must show the saved state.
        assertTrue(settings.isDestroyed());
        settings = controller.get();
        SettingItemSwitch dark = settings.findViewById(R.id.item_darkTheme);
        assertTrue(dark.getCheckbox().isChecked());
        dark.getCheckbox().performClick();
        assertFalse(SettingController.isOpenDarkTheme(settings));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the theme off recreates the screen again, so the instance is fetched anew before
        // more taps.
        settings = controller.get();

        // open() builds the screen from the intent settings started. Without that, the grid would
        // never be laid out.
        click(settings, R.id.item_berthStyle);
        BerthStyleSettingActivity styles = open(BerthStyleSettingActivity.class);
        RecyclerView grid = styles.findViewById(R.id.recyclerView);
        // Grid position 4 stores the double-bottom style and position 2 the single normal one.
        // These are the mappings the test relies on.
        clickItem(grid, 4);
        assertEquals(SettingController.BERTH_STYLE_DOUBLE_BOTTOM, SettingController.getBerthStyle());
        clickItem(grid, 2);
        assertEquals(SettingController.BERTH_STYLE_SINGLE_NORMAL, SettingController.getBerthStyle());

        click(settings, R.id.item_qrCode);
        QrCodeCardActivity card = open(QrCodeCardActivity.class);
        assertEquals("收费员", text(card, R.id.tv_role));
        assertEquals("张三", text(card, R.id.tv_userName));
        // The shop name arrives from the server after the card opens, so it is awaited. The role
        // and user name are there at once.
        await("QR card", () -> text(card, R.id.tv_shopName).equals("广州城市路内停车运营有限公司"));
        assertNotNull(((ImageView) card.findViewById(R.id.iv_qrCode)).getDrawable());

        click(settings, R.id.item_aboutUs);
        assertEquals("gz_hd 1.0", text(open(AboutUsActivity.class), R.id.tv_name));

        click(settings, R.id.item_update);
        // The update check answers with a toast saying the version is already the latest.
        await("update toast", () -> "当前版本已是最新".equals(ShadowToast.getTextOfLatestToast()));

        click(settings, R.id.btn_logout);
        // Confirming the logout clears the session id, starts login and finishes settings.
        awaitDialog("确定要退出登录吗？").findViewById(R.id.btn_right).performClick();
        assertTrue(UserController.getSessionId(settings).isEmpty());
        assertNotNull(awaitStart(LoginActivity.class));
        assertTrue(settings.isFinishing());
    }

    /** The server has dropped the session: the card's call says so, and the user logs in again. */
    @Test
    public void droppedSessionLeadsFromTheCardBackToLogin() throws Exception {
        // Logs out on the server directly, so the app still holds a session id the server no
        // longer accepts.
        HttpManager.getInstance().getUserApiService().logOut(ACCOUNT).execute();
        SettingActivity settings = openSettings();
        click(settings, R.id.item_qrCode);
        open(QrCodeCardActivity.class);
        // The card's call returns the session-expired answer. Confirming the dialog clears the
        // session and goes back to login.
        awaitDialog("登录已失效，请重新登录").findViewById(R.id.btn_right).performClick();
        assertTrue(UserController.getSessionId(settings).isEmpty());
        assertNotNull(awaitStart(LoginActivity.class));
    }

    /** Changed from the settings, the password is the server's from then on; the user stays in. */
    @Test
    public void passwordChangeWithTheCaptchaFromSettings() throws Exception {
        SettingActivity settings = openSettings();
        click(settings, R.id.item_alterPwd);
        PwdAlterActivity change = open(PwdAlterActivity.class);
        // The captcha is drawn only after the server has issued it. Only then does lastCaptcha
        // hold the code for this screen.
        await("captcha image", () -> ((ImageView) change.findViewById(R.id.iv_verifyCode)).getDrawable() != null);
        fill(change, TestServer.PASSWORD, "abc789", "abc789", server.lastCaptcha(ACCOUNT));
        click(change, R.id.btn_alter);
        await("change", change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // A changed password keeps the session and leaves settings open.
        assertFalse(UserController.getSessionId(change).isEmpty());
        assertFalse(settings.isFinishing());

        // The old password no longer logs in; the new one does, and puts the old one back.
        UserApiService api = HttpManager.getInstance().getUserApiService();
        // Login needs an SMS code. Requesting one lets lastSmsCode return it for the two login
        // attempts below.
        api.getSmsVerify(ACCOUNT).execute();
        assertEquals("账号或密码错误", api.login(ACCOUNT, sign(TestServer.PASSWORD),
                server.lastSmsCode(ACCOUNT)).execute().body().desc);
        Object login = api.login(ACCOUNT, sign("abc789"), server.lastSmsCode(ACCOUNT)).execute().body().value;
        // Stores the token the new login returned as the session id, as the app does after login,
        // before the modify call.
        UserController.saveSessionId(APP.getInstance(), (String) ((LinkedTreeMap<?, ?>) login).get("token"));
        // A fresh captcha for the change back.
        api.getModifyPasswordVerify(ACCOUNT).execute();
        // The inner hash of the sign() form, MD5 of account plus password. The modify call sends
        // it as both the new and the repeated password.
        String seed = MD5.GetMD5Code(ACCOUNT + TestServer.PASSWORD);
        // The first argument is the current password ("abc789") in the same form. State 0 means
        // the server accepted it.
        assertEquals(0, api.modifyPassword(MD5.GetMD5Code(ACCOUNT + "abc789"), seed, seed,
                server.lastCaptcha(ACCOUNT)).execute().body().state);
    }

    /**
     * The new password must have 6-16 letters and digits and be typed twice alike; the server
     * refuses a wrong captcha or old password, and a tap on the captcha draws a new one.
     */
    @Test
    public void passwordChangeRefusesBadInput() throws Exception {
        SettingActivity settings = openSettings();
        click(settings, R.id.item_alterPwd);
        PwdAlterActivity change = open(PwdAlterActivity.class);
        await("captcha", () -> ((ImageView) change.findViewById(R.id.iv_verifyCode)).getDrawable() != null);
        String captcha = server.lastCaptcha(ACCOUNT);

        // Seven letters and no digit fail the letters-and-digits rule. The screen reports it
        // against the repeated field.
        fill(change, TestServer.PASSWORD, "abcdefg", "abcdefg", captcha);
        assertEquals("重复密码格式不正确，请重新输入", submit(change));
        fill(change, TestServer.PASSWORD, "abc789", "abc788", captcha);
        assertEquals("两次密码不一致，请重新输入", submit(change));
        // Sends "1111" if the real captcha is "0000", otherwise "0000", so the value sent always
        // differs from the real one.
        fill(change, TestServer.PASSWORD, "abc789", "abc789", captcha.equals("0000") ? "1111" : "0000");
        assertEquals("图形验证码错误或已过期", submit(change));

        ImageView image = change.findViewById(R.id.iv_verifyCode);
        // Keeps the current drawable object. A new captcha is detected by the image holding a
        // different object.
        Object drawn = image.getDrawable();
        click(change, R.id.iv_verifyCode);
        await("new captcha", () -> image.getDrawable() != drawn);
        // "abc124" is not the account's password. With a valid fresh captcha, only the old
        // password is wrong.
        fill(change, "abc124", "abc789", "abc789", server.lastCaptcha(ACCOUNT));
        assertEquals("原密码错误", submit(change));
        assertFalse(change.isFinishing());
    }

    // ---------------------------------------------------------------------------------------------


    /** Settings as the home menu opens it. */
    private static ActivityController<SettingActivity> settingsScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView menu = ((RefreshRecyclerView) home.findViewById(R.id.refreshRecyclerView)).getRecyclerView();
        // Settings is the last item of the home menu.
        clickItem(menu, menu.getAdapter().getItemCount() - 1);
        // awaitStart waits for the intent the tap started. Building from it gives settings the
        // extras it would get on a device.
        return Robolectric.buildActivity(SettingActivity.class, awaitStart(SettingActivity.class)).setup();
    }

    private static SettingActivity openSettings() throws Exception {
        return settingsScreen().get();
    }

    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        return Robolectric.buildActivity(screen, awaitStart(screen)).setup().get();
    }

    /**
     * The field order matches the screen: old password, new, repeated, captcha.
     */
    private static void fill(Activity change, String old, String fresh, String again, String captcha) {
        type(change, R.id.et_oldPwd, old);
        type(change, R.id.et_newPwd, fresh);
        type(change, R.id.et_confirmPwd, again);
        type(change, R.id.et_verfifyCode, captcha);
    }

    /** Submits and returns the toast it brings. */
    private static String submit(Activity change) throws Exception {
        // Counting toasts first makes the wait end on a new toast even when its text matches the
        // previous one.
        int shown = ShadowToast.shownToastCount();
        click(change, R.id.btn_alter);
        await("toast", () -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String sign(String password) {
        // The login form of a password: MD5 of the account joined to MD5 of the account joined to
        // the password. For "abc789", the inner hash is MD5("pda01abc789").
        return MD5.GetMD5Code(ACCOUNT + MD5.GetMD5Code(ACCOUNT + password));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
