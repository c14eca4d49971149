/*
 * Turns the outcomes of the zxing embedded scanner into ScannerEvents on the app event bus. A
 * decoded barcode posts SCANNER_OK with the result Intent, a timeout posts SCANNER_CANCEL, and a
 * camera failure reported by the library posts SCANNER_ERROR. Each path posts its event before
 * closing the screen.
 */
package com.melrario.mcms.gz_hd.ui.manager;

import android.app.Activity;
import android.content.Intent;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melrario.aipark_core.event.manager.AIparkEventBusManager;
import com.melrario.mcms.gz_hd.event.ScannerEvent;

/**
 * description：重写方法，做 event 返回
 */

public class AiparkCaptureManager extends CaptureManager {

    public AiparkCaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }

    @Override
    protected void returnResult(BarcodeResult rawResult) {
        // No barcode image path is passed, so the Intent carries no saved image.
        Intent intent = resultIntent(rawResult, null);
        ScannerEvent event = new ScannerEvent(ScannerEvent.SCANNER_OK, intent);
        AIparkEventBusManager.getInstance().sendMessage(event);
        closeAndFinish();
    }

    @Override
    protected void returnResultTimeout() {
        ScannerEvent event = new ScannerEvent(ScannerEvent.SCANNER_CANCEL, true);
        AIparkEventBusManager.getInstance().sendMessage(event);
        closeAndFinish();
    }

    @Override
    protected void displayFrameworkBugMessageAndExit() {
        ScannerEvent event = new ScannerEvent(ScannerEvent.SCANNER_ERROR, true);
        AIparkEventBusManager.getInstance().sendMessage(event);
        closeAndFinish();
    }

}
