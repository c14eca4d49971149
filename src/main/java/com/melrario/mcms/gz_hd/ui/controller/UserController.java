/*
 * Stores login and park-selection data in shared preferences: the session id as a string, the user
 * info and selected park as objects, and the park list as a JSON array. Methods that take a
 * Context use it, while the park-list methods use the application instance. logout clears only the
 * session id, leaving user info, the selected park and the park list stored. Two checks allow
 * entry/exit handling and charging only for account type 1.
 */
package com.melrario.mcms.gz_hd.ui.controller;

import android.content.Context;

import com.google.gson.Gson;
import com.melrario.aipark_core.util.AIparkSharedPreferUtil;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.entity.UserInfoResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserController {
    private static Gson gson = new Gson();

    public static void saveSessionId(Context context, String sessionId) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        sharedPreferUtil.putStringValue("sessionId", sessionId);
    }

    public static String getSessionId(Context context) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        // Returns an empty string when nothing is stored or after logout.
        return sharedPreferUtil.getString("sessionId", "");
    }

    public static void saveUserInfo(Context context, UserInfoResponse userInfoResponse) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        sharedPreferUtil.putObject("userInfo", userInfoResponse);
    }

    public static UserInfoResponse getUserInfo(Context context) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        // MessageController reads pdaManagerId from this result on every save.
        return sharedPreferUtil.getObject("userInfo", UserInfoResponse.class);
    }

    public static void saveSelectParkInfo(Context context, ParkResponse parkInfoResponse) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        sharedPreferUtil.putObject("selectParkInfo", parkInfoResponse);
    }

    public static ParkResponse getSelectParkInfo(Context context) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        // MessageController reads parkId from this result on every save.
        return sharedPreferUtil.getObject("selectParkInfo", ParkResponse.class);
    }

    public static void logout(Context context) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        // Overwrites sessionId with an empty string instead of removing the key, so getSessionId
        // then returns "".
        sharedPreferUtil.putStringValue("sessionId", "");
    }

    public static List<ParkResponse> getParkList() {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(APP.getInstance());
        String parkListJson = sharedPreferUtil.getString("parkList", "");
        // An empty stored string parses to null and yields a new empty list; otherwise the result
        // is a fixed-size list backed by the parsed array.
        ParkResponse[] parkList = gson.fromJson(parkListJson, ParkResponse[].class);
        if (parkList != null) {
            return Arrays.asList(parkList);
        }
        return new ArrayList<>();
    }

    public static void saveParkList(List<ParkResponse> parkList) {
        String jsonString = gson.toJson(parkList);
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(APP.getInstance());
        sharedPreferUtil.putStringValue("parkList", jsonString);
    }

    public static boolean isAccountCanTakeCarEnterOrOut(int pdaAccountType) {
        // True only for account type 1.
        return pdaAccountType == 1;
    }

    /**
     * 判断当前员工是否可以收费
     * @param pdaAccountType 1:PDA/地感通用账号
     * 2:地感账号
     */
    public static boolean isUserTypeCanCharge(int pdaAccountType) {
        // Uses the same rule as isAccountCanTakeCarEnterOrOut, so a type 2 account cannot charge.
        return pdaAccountType == 1;
    }

}
