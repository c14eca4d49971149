package com.melrario.mcms.gz_hd;

import android.Manifest;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.impl.WorkManagerImpl;

import com.BrameVo.LprManager;
import com.amap.api.location.AMapLocationClient;

import com.google.gson.internal.LinkedTreeMap;
import com.melrario.aipark.lprlib.utils.AndroidUtil;
import com.melrario.aipark_core.ui.AIparkActivityStackManager;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.UserApiService;
import com.melrario.mcms.gz_hd.ui.controller.ParkController;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.utils.AMapLocationInterval;
import com.melrario.mcms.gz_hd.utils.AMapLocationUtils;
import com.melrario.mcms.gz_hd.utils.MD5;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.PdaServer;

/**
 * The one backend stand-in of a Robolectric sandbox, started on first use on a free port. The
 * app's server setting (system property mcms.server) points at it, so call start() before
 * anything loads constant.AppConfig, which reads the setting once.
 */
public final class TestServer {
    public static final String PASSWORD = "abc123";
    private static PdaServer server;

    private TestServer() {
    }

    /**
     * Synchronized with the null check, so a sandbox never gets two servers; later calls return
     * the first one.
     */
    public static synchronized PdaServer start() {
        if (server == null) {
            // Port 0 lets the system pick a free port.
            server = PdaServer.start(0);
            System.setProperty("mcms.server", server.baseUrl());
            // Retrofit (and OkHttp) tell Android by this name, as on a device; else call results
            // come back on OkHttp's threads instead of the main looper and touch views from there.
            System.setProperty("java.vm.name", "Dalvik");
        }
        return server;
    }

    /**
     * What a device keeps for the life of its one process, but here would outlive each test's
     * Application, as a new process has it: ButterKnife's and the double-tap click guards, the
     * event bus with its sticky events, the open screens AppCompat and the app keep, and the
     * helpers that keep the first Application they were given (WorkManager, plate recognition,
     * location).
     */
    public static void freshProcess() {
        // Puts ButterKnife's click guard back to accepting clicks, as at process start.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Zero, so the first tap of this test is not taken as a repeat of a tap from an earlier
        // test.
        ReflectionHelpers.setStaticField(AndroidUtil.class, "lastClickTime", 0L);
        // With no default instance, EventBus.getDefault() builds a new bus, which drops earlier
        // subscribers and sticky events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Otherwise the delegates of earlier tests' screens would stay registered.
        ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        ReflectionHelpers.<Collection<?>>getStaticField(AIparkActivityStackManager.class, "activities").clear();
        // Both are cleared so WorkManager initializes again with this test's Application.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(LprManager.class, "ourInstance", null);
        // A helper that was never created is null and skipped; a live one has its client destroyed
        // before being dropped, so its location work stops.
        for (Class<?> helper : new Class<?>[]{AMapLocationUtils.class, AMapLocationInterval.class}) {
            Object instance = ReflectionHelpers.getStaticField(helper, "instance");
            if (instance != null) {
                ReflectionHelpers.<AMapLocationClient>getField(instance, "mClient").onDestroy();
                ReflectionHelpers.setStaticField(helper, "instance", null);
            }
        }
    }

    /**
     * Logs in as account through the app's own services and keeps what the login and park
     * screens keep: the session, the user, the park list, the chosen park (parkId) and its berths.
     */
    public static void signIn(String account, String parkId) throws IOException {
        UserApiService api = HttpManager.getInstance().getUserApiService();
        api.getSmsVerify(account).execute();
        // The sign is MD5(account + MD5(account + password)); for "pda01" that is MD5("pda01" +
        // MD5("pda01abc123")).
        String sign = MD5.GetMD5Code(account + MD5.GetMD5Code(account + PASSWORD));
        // The code is the one the server recorded for the SMS request just above, so that request
        // must come first. body() is null on a failed call, which throws here.
        Object login = api.login(account, sign, start().lastSmsCode(account)).execute().body().value;
        // Gson leaves the untyped value as a map, and the token is read from it.
        UserController.saveSessionId(APP.getInstance(), (String) ((LinkedTreeMap<?, ?>) login).get("token"));
        UserController.saveUserInfo(APP.getInstance(), api.getUserInfo().execute().body().value);
        List<ParkResponse> parks = api.getParkList("").execute().body().value;
        UserController.saveParkList(parks);
        // If no park has this id, none is chosen, but the berths for parkId are still fetched and
        // saved.
        for (ParkResponse park : parks) {
            if (park.parkId.equals(parkId)) {
                UserController.saveSelectParkInfo(APP.getInstance(), park);
            }
        }
        ParkController.getInstance().saveSelectParkBerths(
                HttpManager.getInstance().getParkApiService().getBerthLists(parkId).execute().body().value);
    }

    /**
     * What a device has and Robolectric lacks until told: a storage volume, and the camera,
     * storage and location permissions the screens ask for.
     */
    public static void grantPermissions() {
        ShadowEnvironment.addExternalDir("sdcard");
        Shadows.shadowOf(APP.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
