/*
 * Covers the inspection flow against a TestServer that is reset around every test. An inspector
 * fills the report's spinners, takes a photo and submits, then finds the report in the audit
 * records, opens its detail and withdraws it. Other tests check the refusals for incomplete
 * reports, the reason shown on a refused record, and the loading of a second page. Spinner lists
 * come from the server, so choose waits until the wanted item appears. The camera is played by
 * writing a JPEG to the file the capture Intent named and returning an OK result.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.clickText;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.find;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.scrollTo;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.text;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.InspectApiService;
import com.melrario.mcms.gz_hd.ui.view.PhotoUpView;
import com.melrario.mcms.gz_hd.utils.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

/** Inspections: take and report one, then find it in the audit records, open it, withdraw it. */
@RunWith(RobolectricTestRunner.class)
public class InspectionTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /**
     * Resetting both before and after keeps records and sign-in state from leaking between tests.
     */
    @Before
    @After
    public void freshProcess() {
        TestServer.freshProcess();
    }

    @Test
    public void reportAnInspectionThenWithdrawIt() throws Exception {
        Activity home = signInAsInspector();
        InspectTakeActivity take = Robolectric.buildActivity(InspectTakeActivity.class, clickText(home, "稽查取证"))
                .setup().get();
        choose(take, R.id.spinner_type, "擅离职守");
        choose(take, R.id.spinner_park, "中山一路路内停车场");
        choose(take, R.id.spinner_worker, "张三");
        // The timestamp makes the remark unique, so the detail screen's match is for this report
        // and not an earlier one.
        String remark = "收费员离岗" + System.currentTimeMillis();
        ((EditText) take.findViewById(R.id.et_violateDesc)).setText(remark);
        takePhoto(take);
        take.findViewById(R.id.btn_submit).performClick();
        // A successful submit finishes the screen and shows the submitted toast.
        waitFor(take::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The audit records, from the integrated query: the report is there, being handled.
        Activity query = Robolectric.buildActivity(IntegratedQueryActivity.class, clickText(home, "综合查询")).setup().get();
        Activity records = Robolectric.buildActivity(AuditRecordListActivity.class, clickText(query, "稽查记录"))
                .setup().get();
        // The list shows the person's name with four leading spaces. The row is the parent of that
        // text view.
        waitFor(() -> find(records.getWindow().getDecorView(), "    张三") != null);
        View row = ((ViewGroup) find(records.getWindow().getDecorView(), "    张三").getParent());
        assertEquals("擅离职守", text(row, R.id.tv_evidencetype));
        assertEquals("审批中", text(row, R.id.tv_evidence_state));

        Intent open = clickText(records, "    张三");
        // Android parcels the record, its photos included, to start the detail screen.
        Parcel parcel = Parcel.obtain();
        open.writeToParcel(parcel, 0);
        parcel.recycle();
        Activity detail = Robolectric.buildActivity(AuditRecordDetailActivity.class, open).setup().get();
        waitFor(() -> remark.equals(text(detail, R.id.tv_statement_audit)));
        assertEquals("中山一路路内停车场", text(detail, R.id.tv_park_name_audit));
        assertEquals("审批中", text(detail, R.id.tv_state_audit));
        // While the report is pending, this label reads as the report time. After the withdraw it
        // switches to the handling time.
        assertEquals("上报时间：", text(detail, R.id.tv_text3));
        // The banner holds the one photo that was sent.
        assertEquals(1, ((Banner<?, ?>) detail.findViewById(R.id.banner_audit)).getRealCount());
        detail.findViewById(R.id.ok).performClick();
        waitFor(() -> "已撤回".equals(text(detail, R.id.tv_state_audit)));
        assertEquals("处理时间：", text(detail, R.id.tv_text3));
        // After the withdraw, the layout holding the withdraw button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.shadow_layout).getVisibility());
    }

    /**
     * A report needs a park, a person and photos; the screen says what is missing, and that a
     * photo that cannot be read was not sent. (Decoding needs native graphics.)
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void incompleteReportsAreRefused() throws Exception {
        Activity home = signInAsInspector();
        InspectTakeActivity take = Robolectric.buildActivity(InspectTakeActivity.class, clickText(home, "稽查取证"))
                .setup().get();
        choose(take, R.id.spinner_type, "其他");
        // Each submit shows only the first missing item, checked in this order: park, then person,
        // then photo.
        take.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择车场", ShadowToast.getTextOfLatestToast());
        choose(take, R.id.spinner_park, "天河路路内停车场");
        take.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择违规人员", ShadowToast.getTextOfLatestToast());
        choose(take, R.id.spinner_worker, "人员不详");
        take.findViewById(R.id.btn_submit).performClick();
        assertEquals("请拍摄取证照片", ShadowToast.getTextOfLatestToast());

        takePhoto(take);
        // The taken photo is overwritten with 60 << 10 = 61440 bytes that are not an image. The
        // upload then fails with the retry toast, and the screen stays open.
        Files.write(Paths.get(((PhotoUpView) take.findViewById(R.id.upPhoto)).getPhotoList().get(0)), new byte[60 << 10]);
        take.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "图片提交失败，请重新提交".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(take.isFinishing());
    }

    /** A refused record shows why, and cannot be withdrawn. */
    @Test
    public void refusedRecordShowsTheReason() throws Exception {
        Activity home = signInAsInspector();
        Activity query = Robolectric.buildActivity(IntegratedQueryActivity.class, clickText(home, "综合查询")).setup().get();
        Activity records = Robolectric.buildActivity(AuditRecordListActivity.class, clickText(query, "稽查记录"))
                .setup().get();
        // scrollTo moves the list until a row with the refused state can be found.
        waitFor(() -> scrollTo(records, "未通过"));
        Activity detail = Robolectric.buildActivity(AuditRecordDetailActivity.class, clickText(records, "未通过"))
                .setup().get();
        waitFor(() -> "未通过".equals(text(detail, R.id.tv_state_audit)));
        assertEquals("证据不足，照片未显示脱岗", text(detail, R.id.tv_nopass_audit));
        // isShown also requires every parent to be visible, so the reason is really on screen.
        assertTrue(detail.findViewById(R.id.tv_nopass_audit).isShown());
        assertEquals(View.GONE, detail.findViewById(R.id.shadow_layout).getVisibility());
    }

    /** Pulling up at the tenth record loads the next page below the rows shown. */
    @Test
    public void loadingMoreRecordsAddsTheNextPage() throws Exception {
        TestServer.signIn("dc01", "101");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        InspectApiService api = HttpManager.getInstance().getInspectApiService();
        // Ten extra records ensure there is more than the first page of ten rows, which the wait
        // below expects to see.
        for (int i = 0; i < 10; i++) {
            api.uploadInspectionInfo("102", "3002", "李四", "5", "巡查" + i, "page-" + System.nanoTime()).execute();
        }
        // The total comes from one request for page 1 of size 100, so it counts at most 100
        // records.
        int total = api.getInspectionInfoList("", "", "", "1", "100").execute().body().value.size();
        Activity query = Robolectric.buildActivity(IntegratedQueryActivity.class, clickText(home, "综合查询")).setup().get();
        AuditRecordListActivity records = Robolectric.buildActivity(AuditRecordListActivity.class,
                clickText(query, "稽查记录")).setup().get();
        RecyclerView list = records.mRecyclerView.getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling to row 9 and waiting until the list cannot scroll further down puts the list
        // at its bottom, where the pull gesture loads more.
        list.scrollToPosition(9);
        waitFor(() -> !list.canScrollVertically(1));
        View pull = records.mRecyclerView.getRefreshLayout();
        long t = SystemClock.uptimeMillis();
        // This is a synthetic upward drag on the refresh layout: down at y 400, moves to 360 and
        // then 0, then up, all at x 100 and stamped with the same time.
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 360},
                {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, move[0], 100, move[1], 0));
        }
        waitFor(() -> list.getAdapter().getItemCount() != 10);
        // After the load, the rows are the first page plus the next, matching the server's total.
        assertEquals(total, list.getAdapter().getItemCount());
    }

    private static Activity signInAsInspector() throws Exception {
        TestServer.signIn("xj01", "101");
        TestServer.grantPermissions();
        // The photo files go under the external root, which needs this storage permission.
        shadowOf(APP.getInstance()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Picks the item once the spinner offers it (the lists come from the server). */
    private static void choose(Activity activity, int spinnerId, String item) throws InterruptedException {
        Spinner spinner = activity.findViewById(spinnerId);
        // A one-element array lets the lambda store the index. If the item appears more than once,
        // the last match wins.
        int[] position = {-1};
        waitFor(() -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (item.equals(spinner.getItemAtPosition(i))) {
                    position[0] = i;
                }
            }
            return position[0] >= 0;
        });
        // setSelection may apply later, so the wait confirms the spinner really moved.
        spinner.setSelection(position[0]);
        waitFor(() -> spinner.getSelectedItemPosition() == position[0]);
    }

    /** Taps the add-photo tile; the camera writes a picture where it was asked to and returns. */
    private static void takePhoto(Activity activity) throws Exception {
        PhotoUpView photos = activity.findViewById(R.id.upPhoto);
        // The add-photo tile is the view's last child.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The path is the external root, then pda_acs/photo, then the last segment of the output
        // Uri the screen asked the camera to write.
        File photo = new File(FileUtil.getRootFile(), "pda_acs/photo/" + output.getLastPathSegment());
        // The photo is a plain 64 × 48 RGB image written as JPEG.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // An OK result with an empty Intent stands for the camera returning. The view then lists
        // exactly one photo.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        assertEquals(1, photos.getPhotoList().size());
    }
}
