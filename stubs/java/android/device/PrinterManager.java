// Stand-in for the PDA's built-in printer (android.device.PrinterManager of the handheld's SDK,
// a device that can't be had): each printed page is logged and kept as text in PRINTED.
package android.device;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrinterManager {
    private static final String TAG = "PrinterManager";
    /**
     * The text of every page printed in this process, oldest first.
     */
    public static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<String>());

    private final StringBuilder mPage = new StringBuilder();

    public PrinterManager() {
    }

    public int setupPage(int width, int height) {
        mPage.setLength(0);
        return 0;
    }

    public int drawTextEx(String data, int x, int y, int width, int height, String fontName, int fontSize,
                          int rotate, int style, int format) {
        mPage.append(data).append('\n');
        return 0;
    }

    /**
     * Kept as a line "[barcode type: data]"; type 58 is a QR code.
     */
    public int drawBarcode(String data, int x, int y, int barcodeType, int width, int height, int rotate) {
        mPage.append("[barcode ").append(barcodeType).append(": ").append(data).append("]\n");
        return 0;
    }

    public int printPage(int rotate) {
        String page = mPage.toString();
        Log.i(TAG, "print:\n" + page);
        PRINTED.add(page);
        return 0;
    }

    public int clearPage() {
        mPage.setLength(0);
        return 0;
    }
}
