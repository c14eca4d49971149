/*
 * Turns a PrintResponse into receipt text and hands it to PrintWorker through WorkManager, but
 * only on devices whose Build.BRAND is qcom. parsePrintInfo splits the receipt around a QR code
 * into SPRT (the text before it), BarCodeA (its value) and STREND (the text after it). startWork
 * copies those three into the work's input data.
 */
package com.melrario.mcms.gz_hd.ui.manager;

import android.content.Context;
import android.os.Build;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.melrario.mcms.gz_hd.entity.response.PrintResponse;
import com.melrario.mcms.gz_hd.worker.PrintWorker;

import java.util.HashMap;
import java.util.Map;

public class PrintManager {

    // 回车换行
    public static String LINE = "\r\n";
    // 支持打印的设备品牌
    public static String SBS = "qcom";

    /**
     * 打印小票
     */
    public static void printPage(Context context, PrintResponse printResponse) {
        // The match is exact and case-sensitive, so other brands print nothing. Any error while
        // parsing or enqueuing is caught and only logged.
        if (Build.BRAND.equals(SBS)) {
            try {
                startWork(context, parsePrintInfo(printResponse));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 启动打印任务
     */
    private static void startWork(Context context, Map<String, String> map) {
        // Keys missing from the map are put as null, as BarCodeA and STREND are when there is no
        // QR code.
        Data data = new Data.Builder()
            .putString("SPRT", map.get("SPRT"))
            .putString("BarCodeA", map.get("BarCodeA"))
            .putString("STREND", map.get("STREND"))
            .build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PrintWorker.class)
            .setInputData(data)
            .build();
        WorkManager.getInstance(context).enqueue(workRequest);
    }

    /**
     * 解析printInfo
     */
    private static Map<String, String> parsePrintInfo(PrintResponse printResponse) {
        Map<String, String> map = new HashMap<>();
        // SPRT 小票正文 回车换行
        StringBuilder builder = new StringBuilder();
        builder.append("          " + printResponse.title + LINE);
        builder.append("----------------------------------------------" + LINE);
        // The section index of the last QR code seen, not of the current section.
        int position = -1; // 记录二维码所在分区序号
        boolean hasQrCode = false; // 是否存在二维码
        for (int i = 0; i < printResponse.sectionModelList.size(); i++) {
            PrintResponse.SectionModel sectionModel = printResponse.sectionModelList.get(i);
            for (int j = 0; j < sectionModel.itemModelList.size(); j++) {
                PrintResponse.ItemModel itemModel = sectionModel.itemModelList.get(j);
                if (itemModel.qrCode == 0) {   // 不是二维码
                    builder.append(itemModel.itemKey + "：" + itemModel.itemValue + LINE);
                } else { // 二维码
                    hasQrCode = true;
                    builder.append(" " + itemModel.itemKey + LINE);
                    // The text so far, ending with the QR item's key, becomes SPRT. With several
                    // QR items the last one wins, and SPRT then holds only the text after the
                    // previous one.
                    map.put("SPRT", builder.toString());
                    map.put("BarCodeA", itemModel.itemValue);
                    position = i;
                    builder = new StringBuilder();
                    builder.append(LINE);builder.append(LINE);builder.append(LINE);builder.append(LINE); // 二维码4行回车
                }
            }
            // Dividers are skipped once a QR code has been found in the last section. With three
            // sections and the QR in section 2, sections 0 and 1 get dividers and section 2 does
            // not.
            if (position != printResponse.sectionModelList.size()-1) {
                builder.append("----------------------------------------------" + LINE);
            }
        }
        // Six blank lines end the receipt; without a QR code the whole text becomes SPRT.
        builder.append(LINE);builder.append(LINE);builder.append(LINE);builder.append(LINE);builder.append(LINE);builder.append(LINE);
        if (hasQrCode) {
            map.put("STREND", builder.toString());
        } else {
            map.put("SPRT", builder.toString());
        }
        return map;
    }

}
