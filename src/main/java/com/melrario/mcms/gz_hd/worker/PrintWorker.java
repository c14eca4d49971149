/*
 * Prints one receipt on the device printer from three input strings: a required text block, an
 * optional barcode and optional closing text, laid out top to bottom on a page 384 wide. After
 * printing, it clears the page and broadcasts the clear result as the "ret" extra of an
 * "android.prnt.message" intent.
 */
package com.melrario.mcms.gz_hd.worker;

import android.content.Context;
import android.content.Intent;
import android.device.PrinterManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrintWorker extends Worker {
    public static final String KEY_BarCodeA = "BarCodeA";
    public static final String KEY_SPRT = "SPRT";
    public static final String KEY_STREND = "STREND";

    private final PrinterManager printer = new PrinterManager();

    public PrintWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }


    /**
     * 获得文本行数
     */
    public static int findRowNum(String str) {
        // Counts newline characters, not lines: "A\nB" gives 1, and text with no newline gives 0.
        Matcher matcher = Pattern.compile("\n").matcher(str);
        int indexCounter = 0;
        while (matcher.find()) {
            ++indexCounter;
        }
        return indexCounter;
    }

    @Override
    public Result doWork() {
        String sprt = getInputData().getString(KEY_SPRT);
        String barCodeA = getInputData().getString(KEY_BarCodeA);
        String strEnd = getInputData().getString(KEY_STREND);
        // Without the main text the work fails and nothing is printed.
        if (TextUtils.isEmpty(sprt)) {
            return Result.failure();
        }
        printer.setupPage(384, -1);
        int ypos = 0;
        if (!TextUtils.isEmpty(sprt)) {
            printer.drawTextEx(sprt, 5, ypos, 384, -1, "arial", 24, 0, 0, 0);
            // Each newline moves the position down 30; for "A\nB\nC\n" that is 3 × 30 = 90.
            ypos += findRowNum(sprt) * 30;
        }
        if (!TextUtils.isEmpty(barCodeA)) {
            // The barcode starts 30 above the current position, so in that example it is drawn at
            // 60, and the closing text then starts at 90 + 120 = 210.
            printer.drawBarcode(barCodeA, 50, ypos - 30, 58, 6, 116, 0);
            ypos += 120;
        }
        if (!TextUtils.isEmpty(strEnd)) {
            printer.drawTextEx(strEnd, 5, ypos, 384, -1, "arial", 24, 0, 0, 0);
        }
        printer.printPage(0);
        int ret = printer.clearPage();

        Intent intent = new Intent("android.prnt.message");
        intent.putExtra("ret", ret);
        getApplicationContext().sendBroadcast(intent);

        return Result.success();
    }
}
