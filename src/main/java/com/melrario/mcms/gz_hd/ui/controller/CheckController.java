/*
 * Holds the parking lot's verification types and maps between their codes, descriptions and
 * dropdown items. It also defines the approval-state constants and how each state is displayed.
 * setEvidenceType stores the full type list in a static field, and useEvidenceType,
 * getEvidenceTypeList, getTypeByText and getEvidenceType all read it, so they return empty or
 * "未知类型" results until it is set. getInstance keeps a single instance holding the application
 * context, and the static helpers supply a placeholder for missing user names and colour a state
 * TextView.
 */
package com.melrario.mcms.gz_hd.ui.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.entity.response.InspectionTypeResponse;
import com.melrario.mcms.gz_hd.entity.response.ParkWorker;
import com.melrario.mcms.gz_hd.vo.KeyValueItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CheckController {

    /**
     * Placeholder user name; getSelectWorkerByName treats it like null and returns no worker.
     */
    public static String EMPTY_USER = "人员不详";

    //0：审批中 1：已撤回 2：未通过  3审批通过
    public static int STATE_DEALING;
    public static int STATE_BACK = 1;
    public static int STATE_FAILED = 2;
    public static int STATE_SUCCESS = 3;
    public static String STRING_DEALING = "审批中";
    public static String STRING_BACK = "已撤回";
    public static String STRING_FAILED = "未通过";
    public static String STRING_SUCCESS = "审批通过";

    private final Context mContext;
    /**
     * Created lazily by getInstance on the first call; later calls ignore their context argument.
     */
    private static CheckController instance = null;

    /**
     * Static, so it is shared by every caller and lasts until setEvidenceType replaces it; it
     * starts out empty.
     */
    private static List<InspectionTypeResponse> checkTypeList = new ArrayList<>();

    public static CheckController getInstance(Context context) {
        if (instance == null) {
            instance = new CheckController(context);
        }
        return instance;
    }

    private CheckController(Context context) {
        // Only the application context is kept, so the long-lived static instance holds no
        // reference to an activity.
        mContext = context.getApplicationContext();
    }

    /**
     * 核查类型初始化配置中使用的方法
     *
     * @param evidenceTypes 该停车场支持的核实类型
     */
    public List<InspectionTypeResponse> useEvidenceType(List<String> evidenceTypes) {
        List<InspectionTypeResponse> select_type = new ArrayList<>();
        try {
            // Null or empty input returns the stored list itself rather than a filtered copy;
            // getEvidenceTypeList relies on this by passing null to get every type.
            if(evidenceTypes == null || evidenceTypes.isEmpty()) return checkTypeList;
            // Output follows the input order, codes that match no stored type are dropped, and a
            // repeated code is added once per repetition: codes ["B","A"] with stored types A and
            // B give [B, A].
            for (String evidence_type_code : evidenceTypes) {
                for (InspectionTypeResponse inspectionTypeResponse : checkTypeList) {
                    if (evidence_type_code.equals(inspectionTypeResponse.inspectionTypeCode)) {
                        select_type.add(inspectionTypeResponse);
                    }
                }
            }
        }catch (Exception e){

        }
        return select_type;
    }

    /**
     * 保存全部核实类型
     */
    public List<InspectionTypeResponse> setEvidenceType(List<InspectionTypeResponse> inspectionTypeResponses) {
        // Keeps the caller's list by reference, so later changes to that list show up in every
        // lookup.
        checkTypeList = inspectionTypeResponses;
        return inspectionTypeResponses;
    }

    /**
     * Builds the four state filter items in the order 0, 1, 2, 3, with the number string as key
     * and the label as value, for example key "3" with value "审批通过".
     */
    public List<KeyValueItem> getEvidenceStateList() {
        List<KeyValueItem> state_list = new ArrayList<>();

        KeyValueItem state_dealing = new KeyValueItem();
        state_dealing.key = Integer.toString(STATE_DEALING);
        state_dealing.value = STRING_DEALING;

        KeyValueItem state_back = new KeyValueItem();
        state_back.key = Integer.toString(STATE_BACK);
        state_back.value = STRING_BACK;

        KeyValueItem state_failed = new KeyValueItem();
        state_failed.key = Integer.toString(STATE_FAILED);
        state_failed.value = STRING_FAILED;

        KeyValueItem state_success = new KeyValueItem();
        state_success.key = Integer.toString(STATE_SUCCESS);
        state_success.value = STRING_SUCCESS;

        state_list.add(state_dealing);
        state_list.add(state_back);
        state_list.add(state_failed);
        state_list.add(state_success);

        return state_list;
    }

    public List<KeyValueItem> getEvidenceTypeList() {
        List<KeyValueItem> items = new ArrayList<>();
        // Null selects every stored type, so the items mirror checkTypeList in order, with the
        // code as key and the description as value.
        for (InspectionTypeResponse inspectionTypeResponse : useEvidenceType(null)) {
            KeyValueItem keyValueItem = new KeyValueItem();
            keyValueItem.value = inspectionTypeResponse.inspectionTypeDesc;
            keyValueItem.key = inspectionTypeResponse.inspectionTypeCode;
            items.add(keyValueItem);
        }
        return items;
    }

    public ParkWorker getSelectWorkerByName(List<ParkWorker> workerList, String workerName) {
        // workerList must be non-null whenever a real name is given; the first worker whose
        // pdaManagerName equals the name is returned.
        if (EMPTY_USER.equals(workerName) || workerName == null) {
            return null;
        }
        for (ParkWorker worker : workerList) {
            if (worker.pdaManagerName.equals(workerName)) {
                return worker;
            }
        }
        return null;
    }

    public ParkResponse getSelectParkByParkName(List<ParkResponse> list, String parkName) {
        // Uses an exact, case-sensitive match on parkName, returns the first match, and returns
        // null when none matches.
        for (ParkResponse parkResponse : list) {
            if (parkResponse.parkName.equals(parkName)) {
                return parkResponse;
            }
        }
        return null;
    }

    /**
     * 通过该类型描述查找到所有核实类型中的这条核实类型
     *
     * @param typeText 类型描述
     */
    public InspectionTypeResponse getTypeByText(String typeText) {
        // Matches the description text exactly, such as the value chosen in a dropdown, and
        // returns the first stored type that has it.
        for (InspectionTypeResponse inspectionTypeResponse : checkTypeList) {
            if (inspectionTypeResponse.inspectionTypeDesc.equals(typeText)) {
                return inspectionTypeResponse;
            }
        }
        return null;
    }

    public String getEvidenceType(String code) {
        // code is a comma-separated list. For "A,B", with A and B stored as "甲" and "乙", the
        // builder gets "甲,乙," and the final deleteCharAt leaves "甲,乙"; if nothing matches, the
        // result is "未知类型".
        List<InspectionTypeResponse> evidenceType = useEvidenceType(Arrays.asList(code.split(",")));
        StringBuilder desc = new StringBuilder();
        if (evidenceType == null || evidenceType.size() == 0) {
            desc.append("未知类型,");
        } else {
            for (InspectionTypeResponse inspectionTypeResponse : evidenceType) {
                desc.append(inspectionTypeResponse.inspectionTypeDesc);
                desc.append(",");
            }
        }
        // Both branches end with a comma, so the builder is never empty when its last character is
        // removed.
        desc.deleteCharAt(desc.length() - 1);
        return desc.toString();
    }

    /**
     * Null or empty names become EMPTY_USER, the same value that getSelectWorkerByName rejects.
     */
    public static String getEvidenceUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            return EMPTY_USER;
        } else {
            return userName;
        }
    }

    public static void showEvidenceState(TextView tv_state, int state_num, Context context) {
        // STATE_DEALING has no initializer and so is 0; a state outside 0 to 3 leaves the
        // TextView's text and colour unchanged.
        if (state_num == STATE_DEALING) {
            tv_state.setText(STRING_DEALING);
            tv_state.setTextColor(context.getResources().getColor(R.color.common_btn_bg_dark));
        } else if (state_num == STATE_BACK) {
            tv_state.setText(STRING_BACK);
            tv_state.setTextColor(context.getResources().getColor(R.color.color_A8));
        } else if (state_num == STATE_FAILED) {
            tv_state.setText(STRING_FAILED);
            tv_state.setTextColor(context.getResources().getColor(R.color.common_price));
        } else if (state_num == STATE_SUCCESS) {
            tv_state.setText(STRING_SUCCESS);
            tv_state.setTextColor(context.getResources().getColor(R.color.common_green));
        }
    }
}
