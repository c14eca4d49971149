/*
 * Wraps one native LPREngine for plate recognition from a Bitmap: getInstance lazily creates the
 * single controller, init must run before getPlateString to create the engine and its handle, and
 * getPlateString runs recognition and then reads the plate text back from the engine.
 */
package com.BrameVo;

import android.graphics.Bitmap;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * lpr 车牌识别核心
 */
public class LprController {

    private static LprController lprController;
    private LPREngine lprEngine;
    private int engineHandle;

    private LprController() {
    }

    /**
     * 获得单例对象
     */
    public static LprController getInstance() {
        if (lprController == null) {
            lprController = new LprController();
        }
        return lprController;
    }

    /**
     * 初始化设置
     */

    public LprController init() {
        // Later init calls reuse the first engine and handle.
        if (lprEngine == null) {
            lprEngine = new LPREngine();
            engineHandle = lprEngine.createEngine();
        }
        return this;
    }

    public String getPlateString(Bitmap bitmap) {
        byte[] m_ReadImageBuffer = null, m_PlateCodeBuffer = null, m_KeyBuffer = null;
        try {
            m_ReadImageBuffer = "".getBytes("UTF-8");
            String strKey = new String("YOUR_LPR_LICENSE_KEY");
            m_KeyBuffer = strKey.getBytes("UTF-8");
            m_PlateCodeBuffer = "".getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int ret = lprEngine.doRecogFromBitmap(engineHandle, bitmap, 10, bitmap.getWidth(), 0, 0, 0, 0, (float) bitmap.getWidth() / bitmap.getHeight(), m_ReadImageBuffer, m_KeyBuffer);
        //识别个数
        int nCount = 0;
        byte[] plateBytes = new byte[100];
        //1 识别到车牌
        String plate = "";
        // Only a return of 1 means a plate was found; any other value leaves the result empty.
        if (ret == 1) {
            lprEngine.getRecogResultAll(engineHandle, nCount, plateBytes, 0);
            int end = 0;
            // Text ends at the first zero byte, capped at 64 of 100 bytes; e.g. 9 filled bytes
            // then 0 give end = 9.
            while (end < 64 && plateBytes[end] != 0)
                end++;
            //识别到的车牌值
            plate += new String(plateBytes, 0, end, Charset.forName("UTF-8"));
        }
        return plate;
    }
}
