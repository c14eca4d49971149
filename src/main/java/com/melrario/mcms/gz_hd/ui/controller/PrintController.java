/*
 * Requests printable ticket content from the print API service and passes each successful response
 * to PrintManager.printPage. The five request methods differ only in the endpoint and the id they
 * pass: entry, exit and reprint tickets use a park-record id, while pre-paid and debt tickets use
 * a payment id. showDebtTipDialog asks whether to print the exit ticket. Both answers go to the
 * park-car management screen, but only "是" starts the exit-ticket request. Each call is queued
 * asynchronously, so the method returns before anything prints.
 */
package com.melrario.mcms.gz_hd.ui.controller;

import android.app.Activity;
import android.content.Context;

import com.ixrazo.simpleintent.IntentManager;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.response.PrintResponse;
import com.melrario.mcms.gz_hd.http.base.CommonCallback;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.dialog.CommonDialog;
import com.melrario.mcms.gz_hd.ui.manager.PrintManager;

import retrofit2.Call;

public class PrintController {

    /**
     * 是否打印停车凭证
     * @param activity 界面
     * @param parkRecordId 出口凭证打印
     */
    public static CommonDialog showDebtTipDialog(Activity activity, long parkRecordId){
        // The dialog is returned so the caller can keep or dismiss it.
        CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.setDialogCallBack(new CommonDialog.LeftCallBack() {
            @Override
            public void leftCallBack() {
                // "否" closes the dialog and navigates without printing.
                commonDialog.cancelDialog();
                IntentManager.startToParkCarManageActivity(activity);
            }
        }, new CommonDialog.RightCallBack() {
            @Override
            public void rightCallBack(String content) {
                // The print request is only queued here, so navigation does not wait for the
                // result.
                requestPrintExitTicket(activity,parkRecordId);
                IntentManager.startToParkCarManageActivity(activity);
            }
        });
        // Sets the title, the message, the left button "否" (handled by LeftCallBack) and the right
        // button "是" (handled by RightCallBack).
        commonDialog.showCommonDialog("提示", "是否打印停车凭证","否","是");
        return commonDialog;
    }

    /**
     * 请求打印入停车凭证
     * @param context context
     * @param parkRecordId 停车记录
     */
    public static void requestPrintEntryTicket(Context context,long parkRecordId){
        // Only onSuccess is overridden, so nothing in this method prints when the call fails.
        HttpManager.getInstance().getPrintApiService().printEntryTicket(parkRecordId)
                .enqueue(new CommonCallback<CommonResponse<PrintResponse>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<PrintResponse>> call, CommonResponse<PrintResponse> response) {
                        // response.value carries the PrintResponse that is handed to the printer.
                        PrintManager.printPage(context, response.value);
                    }
                });
    }

    /**
     * 请求打印停车出凭证
     * @param context context
     * @param parkRecordId 停车记录
     */
    public static void requestPrintExitTicket(Context context,long parkRecordId){
        // The same request that the "是" button in showDebtTipDialog triggers.
        HttpManager.getInstance().getPrintApiService().printExitTicket(parkRecordId)
                .enqueue(new CommonCallback<CommonResponse<PrintResponse>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<PrintResponse>> call, CommonResponse<PrintResponse> response) {
                        PrintManager.printPage(context, response.value);
                    }
                });
    }

    /**
     * 请求打印线上预缴凭证
     * @param context context
     * @param paymentId 缴费记录
     */
    public static void requestPrintPreOrderTicket(Context context,long paymentId){
        // Keyed by payment id rather than park record id.
        HttpManager.getInstance().getPrintApiService().printPreOrderTicket(paymentId)
                .enqueue(new CommonCallback<CommonResponse<PrintResponse>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<PrintResponse>> call, CommonResponse<PrintResponse> response) {
                        PrintManager.printPage(context, response.value);
                    }
                });
    }

    /**
     * 请求线下打印欠缴费凭证
     * @param context context
     * @param paymentId 欠缴费记录
     */
    public static void requestPrintDebtOrderTicket(Context context,long paymentId){
        // Keyed by the debt payment id, like the pre-paid ticket request.
        HttpManager.getInstance().getPrintApiService().printDebtOrderTicket(paymentId)
                .enqueue(new CommonCallback<CommonResponse<PrintResponse>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<PrintResponse>> call, CommonResponse<PrintResponse> response) {
                        PrintManager.printPage(context, response.value);
                    }
                });
    }

    /**
     * 请求按停车记录重新打印停车凭证
     * @param context context
     * @param parkRecordId 停车记录id
     */
    public static void requestPrintParkRecordTicket(Context context,long parkRecordId){
        // Prints a ticket again for a park record that already exists.
        HttpManager.getInstance().getPrintApiService().printParkRecordTicket(parkRecordId)
                .enqueue(new CommonCallback<CommonResponse<PrintResponse>>() {
                    @Override
                    public void onSuccess(Call<CommonResponse<PrintResponse>> call, CommonResponse<PrintResponse> response) {
                        PrintManager.printPage(context, response.value);
                    }
                });
    }
}
