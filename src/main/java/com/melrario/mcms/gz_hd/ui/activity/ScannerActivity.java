package com.melrario.mcms.gz_hd.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseActivity;
import com.melrario.mcms.gz_hd.ui.manager.AiparkCaptureManager;

/**
 * Scans a payment code with the camera. The result is not returned with setResult:
 * AiparkCaptureManager posts a ScannerEvent (code, timeout or camera error) and closes the screen.
 */
public class ScannerActivity extends BaseActivity {
    /**
     * Without a code in this time the scan ends as cancelled (SCANNER_CANCEL).
     */
    private static final long SCAN_TIMEOUT = 30 * 1000L;

    private DecoratedBarcodeView mBarcodeView;
    private AiparkCaptureManager mCaptureManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the login check closed the page before initView.
        if (mCaptureManager != null) {
            // A timeout the caller put in the intent wins; only without one is the default of 30 *
            // 1000 = 30000 ms added.
            if (!getIntent().hasExtra(Intents.Scan.TIMEOUT)) {
                getIntent().putExtra(Intents.Scan.TIMEOUT, SCAN_TIMEOUT);
            }
            // The timeout extra has to be in the intent before initializeFromIntent reads it;
            // decode then starts the scan.
            mCaptureManager.initializeFromIntent(getIntent(), savedInstanceState);
            mCaptureManager.decode();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.zxing_capture;
    }

    @Override
    public void initView() {
        mBarcodeView = findViewById(R.id.zxing_barcode_scanner);
        mCaptureManager = new AiparkCaptureManager(this, mBarcodeView);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The lifecycle callbacks still run when the page closed before initView, so each one
        // checks for a null manager.
        if (mCaptureManager != null) {
            mCaptureManager.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCaptureManager != null) {
            mCaptureManager.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCaptureManager != null) {
            mCaptureManager.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCaptureManager != null) {
            mCaptureManager.onSaveInstanceState(outState);
        }
    }

    /**
     * The camera permission is asked for by the capture manager, which also takes the answer.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mCaptureManager != null) {
            mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key press first; only keys it does not consume, or any key
        // when it is null, go on to the default handling.
        return (mBarcodeView != null && mBarcodeView.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }
}
