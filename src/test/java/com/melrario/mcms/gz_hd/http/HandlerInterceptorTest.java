package com.melrario.mcms.gz_hd.http;

import static org.junit.Assert.assertEquals;

import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.constant.HttpConstant;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.UserInfoResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.UserApiService;
import com.melrario.mcms.gz_hd.ui.controller.UserController;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The headers HandlerInterceptor adds to every request: the session saved at login, read again
 * for each call, so a call before login or after logout is refused as a session failure.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlerInterceptorTest {
    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Test
    public void sessionHeaderFollowsLoginAndLogout() throws Exception {
        // Starts with no session left over from an earlier test.
        TestServer.freshProcess();
        UserApiService api = HttpManager.getInstance().getUserApiService();
        // Before login, no session is sent, and the server refuses with the session-failure state.
        assertEquals(HttpConstant.HTTP_CODE_SESSION_FAIL_INT, api.getUserInfo().execute().body().state);

        TestServer.signIn("pda01", "101");

        CommonResponse<UserInfoResponse> user = api.getUserInfo().execute().body();
        assertEquals(0, user.state);
        assertEquals("pda01", user.value.account);

        // Logout clears the saved session, and the next call sends none, so the header is read on
        // each call, not kept.
        UserController.logout(APP.getInstance());
        assertEquals(HttpConstant.HTTP_CODE_SESSION_FAIL_INT, api.getUserInfo().execute().body().state);
    }
}
