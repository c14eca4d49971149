package com.melrario.mcms.gz_hd.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.entity.response.InspectionTypeResponse;
import com.melrario.mcms.gz_hd.entity.response.ParkWorker;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseAlbumActivity;
import com.melrario.mcms.gz_hd.ui.controller.CheckController;
import com.melrario.mcms.gz_hd.ui.controller.UserController;
import com.melrario.mcms.gz_hd.ui.view.CommonSpinner;
import com.melrario.mcms.gz_hd.ui.view.PhotoUpView;
import com.melrario.mcms.gz_hd.vo.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 稽查取证: the inspector picks a park, the attendant at fault (or "人员不详") and the inspection
 * type, adds a note and photos, and reports it. The photos go to the image server first, as one
 * batch whose key is then reported as the inspection's oprNum.
 */
public class InspectTakeActivity extends BaseAlbumActivity {
    /**
     * Passed to PhotoUpView as the most photos one report can carry.
     */
    private static final int MAX_PHOTOS = 3;

    private CommonSpinner mSpinnerPark;
    private CommonSpinner mSpinnerWorker;
    private CommonSpinner mSpinnerType;
    private EditText mEtRemark;
    private PhotoUpView mPhotoUpView;

    private List<ParkResponse> mParkList = new ArrayList<>();
    private List<ParkWorker> mWorkerList = new ArrayList<>();
    private CheckController mCheckController;

    /**
     * What is being reported, kept from the submit tap until the photos are uploaded.
     */
    private ParkResponse mPark;
    private ParkWorker mWorker;
    private String mWorkerName;
    private InspectionTypeResponse mType;

    @Override
    public String loadTitle() {
        return "稽查取证";
    }

    @Override
    public int initContentLayout() {
        return R.layout.activity_inspect_take;
    }

    @Override
    public void initView() {
        mCheckController = CheckController.getInstance(mActivity);
        mSpinnerPark = findViewById(R.id.spinner_park);
        mSpinnerWorker = findViewById(R.id.spinner_worker);
        mSpinnerType = findViewById(R.id.spinner_type);
        mEtRemark = findViewById(R.id.et_violateDesc);
        mPhotoUpView = findViewById(R.id.upPhoto);
        mPhotoUpView.setMaxPhotoSize(MAX_PHOTOS);

        // Position 0 means nothing is chosen, both here and in submit; park i of this list is
        // shown after that position.
        mParkList = UserController.getParkList();
        String[] parkNames = new String[mParkList.size()];
        for (int i = 0; i < parkNames.length; i++) {
            parkNames[i] = mParkList.get(i).parkName;
        }
        mSpinnerPark.loadData("车场", parkNames);
        mSpinnerWorker.loadData("违规人员", CheckController.EMPTY_USER);
        mSpinnerType.loadData("稽查类型");
        // The attendants to choose from are those of the chosen park.
        mSpinnerPark.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the attendant list. Otherwise the park is found by its shown
                // name, not by its index.
                requestWorkers(position == 0 ? null
                        : mCheckController.getSelectParkByParkName(mParkList, (String) parent.getItemAtPosition(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        HttpManager.getInstance().getInspectApiService().getInspectionTypeList()
                .enqueue(new CommonCallback<CommonResponse<List<InspectionTypeResponse>>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<List<InspectionTypeResponse>>> call, CommonResponse<List<InspectionTypeResponse>> response) {
                        // Stored in the controller first, because submit looks the chosen name up
                        // there through getTypeByText.
                        mCheckController.setEvidenceType(response.value);
                        List<KeyValueItem> types = mCheckController.getEvidenceTypeList();
                        String[] names = new String[types.size()];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = types.get(i).value;
                        }
                        mSpinnerType.loadData("稽查类型", names);
                    }
                });
    }

    private void requestWorkers(ParkResponse park) {
        mPark = park;
        // The old list and choice are cleared at once, so a submit during the request cannot pair
        // the new park with an old attendant.
        mWorkerList = new ArrayList<>();
        mSpinnerWorker.loadData("违规人员", CheckController.EMPTY_USER);
        if (park == null) {
            return;
        }
        HttpManager.getInstance().getInspectApiService().getParkUserList(park.parkId)
                .enqueue(new CommonCallback<CommonResponse<List<ParkWorker>>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<List<ParkWorker>>> call, CommonResponse<List<ParkWorker>> response) {
                        // An answer for a park no longer chosen is dropped.
                        if (mPark != park) {
                            return;
                        }
                        mWorkerList = response.value;
                        // One slot more than the attendants, with EMPTY_USER last; for 4
                        // attendants names has 5 entries, and index 4 is EMPTY_USER.
                        String[] names = new String[mWorkerList.size() + 1];
                        for (int i = 0; i < mWorkerList.size(); i++) {
                            names[i] = mWorkerList.get(i).pdaManagerName;
                        }
                        names[mWorkerList.size()] = CheckController.EMPTY_USER;
                        mSpinnerWorker.loadData("违规人员", names);
                    }
                });
    }

    /**
     * Checks that everything is chosen, then uploads the photos; the report follows in
     * onUploadImageResult.
     */
    private void submit() {
        if (mPark == null) {
            showToast("请选择车场");
            return;
        }
        // Position 0 counts as nothing chosen.
        mWorkerName = mSpinnerWorker.getSelectedItemPosition() > 0 ? (String) mSpinnerWorker.getSelectedItem() : null;
        if (mWorkerName == null) {
            showToast("请选择违规人员");
            return;
        }
        // Null when the name matches no attendant in the list; the report then sends an empty id
        // with the name alone.
        mWorker = mCheckController.getSelectWorkerByName(mWorkerList, mWorkerName);
        mType = mSpinnerType.getSelectedItemPosition() > 0
                ? mCheckController.getTypeByText((String) mSpinnerType.getSelectedItem()) : null;
        if (mType == null) {
            showToast("请选择稽查类型");
            return;
        }
        // At least one photo is required, since the report carries the upload batch key.
        if (mPhotoUpView.getPhotoList().isEmpty()) {
            showToast("请拍摄取证照片");
            return;
        }
        mProgressDialog.showWaiteDialog("正在上传图片……");
        // A copy of the list, so photos added or removed during the upload do not change what is
        // sent.
        uploadImages(new ArrayList<>(mPhotoUpView.getPhotoList()));
    }

    @Override
    public void onUploadImageResult(boolean isOk, int code, String msg) {
        // On failure only the dialog closes; the chosen values stay, so submit can be tapped
        // again.
        if (!isOk) {
            mProgressDialog.cancelWaiteDialog();
            return;
        }
        // msg is the batch key the photos were uploaded under.
        mProgressDialog.showWaiteDialog("正在提交……");
        HttpManager.getInstance().getInspectApiService()
                .uploadInspectionInfo(mPark.parkId, mWorker == null ? "" : mWorker.pdaManagerId, mWorkerName,
                        mType.inspectionTypeCode, mEtRemark.getText().toString().trim(), msg)
                .enqueue(new CommonCallback<CommonResponse>() {
                    @Override
                    public void onSuccess(Call<CommonResponse> call, CommonResponse response) {
                        showToast("提交成功");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        mProgressDialog.cancelWaiteDialog();
                    }
                });
    }

    @Override
    public void onResultCamera(String path) {
        // A null or empty path adds nothing.
        if (!TextUtils.isEmpty(path)) {
            mPhotoUpView.addImage(path);
        }
    }

    @Override
    public void onResultAlbum(String path) {
        if (!TextUtils.isEmpty(path)) {
            mPhotoUpView.addImage(path);
        }
    }
}
