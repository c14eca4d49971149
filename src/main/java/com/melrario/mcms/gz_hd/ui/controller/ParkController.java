/*
 * Keeps UI choices for the berth screens in one eagerly created instance. These are the selected
 * direction filter, which starts at BERTH_ALL, and a toggle for an alternate item display. The
 * class also converts a direction to a numeric string code, caches the selected park's berth list
 * as JSON in shared preferences, and tests car-type codes.
 */
package com.melrario.mcms.gz_hd.ui.controller;

import com.google.gson.Gson;
import com.melrario.aipark_core.util.AIparkSharedPreferUtil;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.constant.ServerConstant;
import com.melrario.mcms.gz_hd.entity.BerthNumberListResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParkController {

    //全部，占位，非占位
    private ServerConstant.DIRECTION selectedDirection;
    /**
     * Flipped by changeItemShowType; starts as false.
     */
    private boolean showTypeGLM = false;
    private Gson gson;

    private static final ParkController ourInstance = new ParkController();

    public static ParkController getInstance() {
        return ourInstance;
    }

    private ParkController() {
        gson = new Gson();
        selectedDirection = ServerConstant.DIRECTION.BERTH_ALL;
    }

    public void setSelectedDirection(ServerConstant.DIRECTION selectedDirection) {
        this.selectedDirection = selectedDirection;
    }

    public ServerConstant.DIRECTION getSelectedDirection() {
        return selectedDirection;
    }

    public void changeItemShowType() {
        showTypeGLM = !showTypeGLM;
    }

    public boolean getIsItemShowTypeGLM() {
        return showTypeGLM;
    }

    /**
     * Maps BERTH_ALL to "1", BERTH_MEMBER to "2" and BERTH_NOT_MEMBER to "3"; any other value,
     * including null, falls back to "1".
     */
    public String getSelectedDirectionStr(ServerConstant.DIRECTION direction) {
        String result = "1";
        if (direction == ServerConstant.DIRECTION.BERTH_ALL) {
            result = "1";
        } else if (direction == ServerConstant.DIRECTION.BERTH_MEMBER) {
            result = "2";
        } else if (direction == ServerConstant.DIRECTION.BERTH_NOT_MEMBER) {
            result = "3";
        }
        return result;
    }

    /**
     * 缓存选中停车场车位信息
     */
    public List<BerthNumberListResponse> getSelectParkBerths() {
        // Uses the application instance, so the method can be called without a Context.
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(APP.getInstance());
        String jsonString = sharedPreferUtil.getString("selectParkBerths", "");
        // When nothing is stored, Gson parses the empty string to null and the method returns a
        // new empty list; a stored list comes back as a fixed-size Arrays.asList view.
        BerthNumberListResponse[] berthNumberListResponses = gson.fromJson(jsonString, BerthNumberListResponse[].class);
        if (berthNumberListResponses != null) {
            return Arrays.asList(berthNumberListResponses);
        }
        return new ArrayList<>();
    }

    public void saveSelectParkBerths(List<BerthNumberListResponse> berths) {
        // Overwrites the whole cache with the list serialised as a JSON array.
        String jsonString = gson.toJson(berths);
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(APP.getInstance());
        sharedPreferUtil.putStringValue("selectParkBerths", jsonString);
    }

    public static boolean isDisabilityCar(String codeParkCarType) {
        // True only for the three codes "10", "11" and "12"; a null argument throws.
        return codeParkCarType.equals("10") || codeParkCarType.equals("11") || codeParkCarType.equals("12");
    }
}
