package com.melrario.mcms.gz_hd;

import android.Manifest;

import com.google.gson.internal.LinkedTreeMap;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.UserApiService;
import com.melrario.mcms.gz_hd.ui.controller.ParkController;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.utils.MD5;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.util.List;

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

    public static synchronized PdaServer start() {
        if (server == null) {
            server = PdaServer.start(0);
            System.setProperty("mcms.server", server.baseUrl());
            onDeviceRetrofit();
        }
        return server;
    }

    /**
     * Retrofit picks its platform once, by the VM's name: on a device (Dalvik) callbacks come on
     * the main looper, elsewhere on OkHttp's thread, where the screens can't touch their views.
     * Lets it see the device that Robolectric stands in for; nothing else reads the name meanwhile.
     */
    private static void onDeviceRetrofit() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestServer.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Logs in as account through the app's own services and keeps what the login and park
     * screens keep: the session, the user, the park list, the chosen park (parkId) and its berths.
     */
    public static void signIn(String account, String parkId) throws IOException {
        UserApiService api = HttpManager.getInstance().getUserApiService();
        api.getSmsVerify(account).execute();
        String sign = MD5.GetMD5Code(account + MD5.GetMD5Code(account + PASSWORD));
        Object login = api.login(account, sign, start().lastSmsCode(account)).execute().body().value;
        UserController.saveSessionId(APP.getInstance(), (String) ((LinkedTreeMap<?, ?>) login).get("token"));
        UserController.saveUserInfo(APP.getInstance(), api.getUserInfo().execute().body().value);
        List<ParkResponse> parks = api.getParkList("").execute().body().value;
        UserController.saveParkList(parks);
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
