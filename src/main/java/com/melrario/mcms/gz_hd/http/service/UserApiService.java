/*
 * Declares the Retrofit calls a worker's device makes for its own account and shift. These cover
 * login and logout, profile and park lookup, sign-in and sign-out with coordinates, attendance
 * queries, location track reports, messages, verification codes, password changes and revenue
 * statistics. Each method returns a Call whose body is a CommonResponse, typed where a payload is
 * decoded and raw where only the envelope is read. Form-encoded methods send fields in the request
 * body, @Query values go in the URL, and @Path values are substituted into the endpoint path.
 */
package com.melrario.mcms.gz_hd.http.service;

import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.MessageInfoResponse;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.entity.UserInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.AttendModelResponse;
import com.melrario.mcms.gz_hd.entity.response.ClockDateResponse;
import com.melrario.mcms.gz_hd.entity.response.DayAttendResponse;
import com.melrario.mcms.gz_hd.entity.response.RevenueInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.RevenueResponse;
import com.melrario.mcms.gz_hd.entity.response.VerifyResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Java parameter names differ from wire names in several places. For example, login sends workId
 * as "account", cipher as "password" and loginCode as "smsCode", and modifyPassword sends its four
 * values as originalCipher, freshCipher, confirmCipher and verifyCode. Sign-in and sign-out post
 * the same four fields: longitude, latitude, parkId and signDate. Both read the reply as a
 * DayAttendResponse, while getWorkerAttendInfo passes those same values as query parameters.
 * Message calls send the type as form field "messageType", except getMessageList, which sends it
 * as an int query "type" with string page values.
 */
public interface UserApiService {
    /**
     * 登录接口
     *
     * @param workId    登录账号
     * @param cipher    账号密码
     * @param loginCode 验证码
     * @return call
     */
    @FormUrlEncoded
    @POST("/pda/2.0/worker/login")
    Call<CommonResponse<Object>> login(@Field("account") String workId,
                                       @Field("password") String cipher,
                                       @Field("smsCode") String loginCode);


    /**
     * 退出账号
     *
     * @return call
     */

    @DELETE("/pda/2.0/worker/logout/{account}")
    Call<CommonResponse> logOut(@Path("account") String account);

    /**
     * 当前登录账号的信息
     */
    @GET("/pda/2.0/worker/getUserInfo")
    Call<CommonResponse<UserInfoResponse>> getUserInfo();


    /**
     * 模糊查询停车场列表
     */
    @GET("/pda/2.0/worker/parkListFuzzy")
    Call<CommonResponse<List<ParkResponse>>> getParkList(@Query("parkName") String parkName);


    /**
     * 上班签到
     *
     * @param longitude 地址经度
     * @param latitude  地址纬度
     * @return call
     */
    @FormUrlEncoded
    @POST("/pda/2.0/worker/signin")
    Call<CommonResponse<DayAttendResponse>> workerSignIn(@Field("longitude") String longitude,
                                                         @Field("latitude") String latitude,
                                                         @Field("parkId") String parkId,
                                                         @Field("signDate") String signDate);

    /**
     * 下班签退
     */
    @FormUrlEncoded
    @POST("/pda/2.0/worker/signout")
    Call<CommonResponse<DayAttendResponse>> workerSignOut(@Field("longitude") String longitude,
                                                          @Field("latitude") String latitude,
                                                          @Field("parkId") String parkId,
                                                          @Field("signDate") String signDate);


    /**
     * 获取signMonth月份的考勤列表
     *
     * @param signMonth 月份
     */

    @GET("/pda/2.0/worker/attendList/{signMonth}")
    Call<CommonResponse<List<ClockDateResponse>>> getWorkerClockList(@Path("signMonth") String signMonth);

    /**
     * The same path as getWorkerClockList, with the body read as a list of DayAttendResponse.
     */
    @GET("/pda/2.0/worker/attendList/{date}")
    Call<CommonResponse<List<DayAttendResponse>>> getWorkerAttendList(@Path("date") String date);


    /**
     * The attendance of the day signDate, in the same form as getWorkerAttendInfo.
     */
    @GET("/pda/2.0/worker/attend/{date}")
    Call<CommonResponse<AttendModelResponse>> getWorkerAttend(@Path("date") String signDate);

    /**
     * 查询今日上下班具体信息
     *
     * @return call
     */

    @GET("/pda/2.0/worker/attendInfo")
    Call<CommonResponse<AttendModelResponse>> getWorkerAttendInfo(@Query("parkId") String parkId,
                                                                  @Query("longitude") String longitude,
                                                                  @Query("latitude") String latitude,
                                                                  @Query("signDate") String signDate);

    /**
     * 上报轨迹接口
     * <p>
     * params: 上报的经纬度以及停车场ID
     *
     * @return call
     */
    @FormUrlEncoded
    @POST("/pda/2.0/worker/reportedMonitor")
    Call<CommonResponse> trackSubmit(@Field("longitude") String longitude, @Field("latitude") String latitude,
                                     @Field("parkId") String parkId);

    /**
     * 根据消息类型获取未读消息个数
     */
    @FormUrlEncoded
    @POST("/pda/2.0/worker/unReadMessageCnt")
    Call<CommonResponse> unreadMessageNum(@Field("messageType") String messageType);


    /**
     * 将消息标记为已读
     *
     * @param type 消息类型
     */
    @FormUrlEncoded
    @POST("pda/2.0/worker/readMessage")
    Call<CommonResponse> setMessageReaded(@Field("messageType") String type);


    /**
     * 获取消息列表信息
     *
     * @param type      消息类型
     * @param page_no   页码
     * @param page_size 每页数量
     */
    @GET("/pda/2.0/worker/getMessage")
    Call<CommonResponse<List<MessageInfoResponse>>> getMessageList(@Query("type") int type, @Query("pageNum") String page_no, @Query("pageSize") String page_size);


    /**
     * 获取验证码
     */
    @GET("/pda/2.0/worker/verify/{account}")
    Call<CommonResponse<String>> getVerify(@Path("account") String account);


    /**
     * 获取重置密码的验证码
     */
    @GET("/pda/2.0/worker/modifyPasswordVerify/{account}")
    Call<CommonResponse<String>> getModifyPasswordVerify(@Path("account") String account);


    /**
     * 重置原密码
     *
     * @param orignalCode 原密码
     * @param freshCode   新密码
     * @param ensureCode  确认密码
     * @param verifyCode  验证码
     */
    @FormUrlEncoded
    @PUT("/pda/2.0/worker/modifyPassword")
    Call<CommonResponse<String>> modifyPassword(@Field("originalCipher") String orignalCode,
                                                @Field("freshCipher") String freshCode,
                                                @Field("confirmCipher") String ensureCode,
                                                @Field("verifyCode") String verifyCode);

    /**
     * 获取短信验证码
     */
    @GET("/pda/2.0//worker/getSmsVerify")
    Call<CommonResponse<VerifyResponse>> getSmsVerify(@Query("account") String account);


    /**
     * 获取流水信息
     */

    @GET("/pda/2.0/stat/revenue")
    Call<CommonResponse<RevenueInfoResponse>> getRevenue(@Query("type") String type, @Query("value") String value);


    /**
     * 获取全部流水信息
     */
    @GET("/pda/2.0/stat/allRevenue")
    Call<CommonResponse<List<RevenueResponse>>> getAllRevenue();


}
