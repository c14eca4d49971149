/*
 * Declares Retrofit GET calls that ask the server for ticket print data. Each method takes a
 * single long id as a query parameter and returns a Call whose body is a CommonResponse wrapping a
 * PrintResponse.
 */
package com.melrario.mcms.gz_hd.http.service;

import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.response.PrintResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The ticket kind decides the key: pre-order and debt-order tickets are looked up by paymentId,
 * while supplement, exit and entry tickets are looked up by parkRecordId.
 */
public interface PrintApiService {


    /**
     * 根据预支付订单id，打印预支付小票
     */
    @GET("/pda/2.0/ticket/printPreOrderTicket")
    Call<CommonResponse<PrintResponse>> printPreOrderTicket(@Query("paymentId") long paymentId);

    /**
     * 根据停车记录id，打印补票的小票
     */
    @GET("/pda/2.0/ticket/printSupplementTicket")
    Call<CommonResponse<PrintResponse>> printParkRecordTicket(@Query("parkRecordId") long parkRecordId);


    /**
     * 根据停车记录id，生成出场小票
     */
    @GET("/pda/2.0/ticket/printExitTicket")
    Call<CommonResponse<PrintResponse>> printExitTicket(@Query("parkRecordId") long parkRecordId);


    /**
     * 根据订单id，生成欠费订单小票
     */
    @GET("/pda/2.0/ticket/printDebtOrderTicket")
    Call<CommonResponse<PrintResponse>> printDebtOrderTicket(@Query("paymentId") long paymentId);

    /**
     * 根据停车记录id，打印进场小票
     */
    @GET("/pda/2.0/ticket/printEntryTicket")
    Call<CommonResponse<PrintResponse>> printEntryTicket(@Query("parkRecordId") long parkRecordId);

}
