package com.melrario.mcms.gz_hd.http.service;

import com.melrario.mcms.gz_hd.entity.BerthNumberListResponse;
import com.melrario.mcms.gz_hd.entity.BerthStatusResponse;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkCarManageResponse;
import com.melrario.mcms.gz_hd.entity.PreChargeSettingResponse;
import com.melrario.mcms.gz_hd.entity.response.ArrearInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.ArrearOperationInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.CarCalcFeeResponse;
import com.melrario.mcms.gz_hd.entity.response.CarInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.CarTypeResponse;
import com.melrario.mcms.gz_hd.entity.response.ExceptionTypeResponse;
import com.melrario.mcms.gz_hd.entity.response.GeoAlarmResponse;
import com.melrario.mcms.gz_hd.entity.response.IllegalInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.ParkRecordResponse;
import com.melrario.mcms.gz_hd.entity.response.PayTypeResponse;
import com.melrario.mcms.gz_hd.entity.response.PaymentResponse;
import com.melrario.mcms.gz_hd.entity.response.PaymentResultResponse;
import com.melrario.mcms.gz_hd.entity.response.QRcodeUserInfoResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ParkApiService {
    /**
     * !!!废弃
     * 车辆进入
     *
     * @param parkId      停车场的ID
     * @param oprNum      上报此车辆数据的PDA账号
     * @param uploadTime  此次上报的时间
     * @param carType     车辆类型
     * @param berthId     车辆到达的泊位ID
     * @param plateNumber 车牌号
     * @param plateColor  车牌颜色
     * @param geoAlarmId  电子围栏ID
     */
    @FormUrlEncoded
    @POST("/pda/2.0/parkRecord/entry")
    @Deprecated
    Call<CommonResponse> carEntry(@Field("parkId") String parkId, @Field("oprNum") String oprNum,
                                  @Field("uploadTime") String uploadTime, @Field("carType") long carType,
                                  @Field("berthId") String berthId, @Field("plateNumber") String plateNumber,
                                  @Field("plateColor") int plateColor, @Field("geoAlarmId") String geoAlarmId);

    /**
     * !!!废弃
     * 编辑车辆类型、车牌颜色、车牌号码
     *
     * @param parkRecordId 停车记录ID
     * @param berthId      泊位ID
     * @param carType      车辆类型
     * @param plateColor   车牌颜色
     * @param plateNumber  车牌号
     * @param oprNum       操作人
     */
    @FormUrlEncoded
    @PUT("/pda/2.0/parkRecord/editor")
    @Deprecated
    Call<CommonResponse> editorCarRecord(@Field("parkRecordId") String parkRecordId,
                                         @Field("berthId") String berthId, @Field("carType") String carType,
                                         @Field("plateColor") String plateColor,
                                         @Field("plateNumber") String plateNumber, @Field("oprNum") String oprNum);

    /**
     * 车辆停车点检
     *
     * @param parkRecordId 停车记录ID
     * @param oprNum       操作人
     * @param picTime      图片上传时间
     */
    @FormUrlEncoded
    @PUT("/pda/2.0/parkRecord/uploadInspectionData/{parkRecordId}")
    Call<CommonResponse> inspectionCarRecord(@Path("parkRecordId") String parkRecordId,
                                             @Field("oprNum") String oprNum,
                                             @Field("picTime") String picTime);

    /**
     * 手动设置停车记录
     *
     * @param parkRecordId 停车记录ID
     * @param berthId      泊位ID
     * @param carTypeCode  车辆类型
     * @param plateColor   车牌颜色
     * @param plateNumber  车牌号
     * @param oprNum       操作人ID
     */
    @FormUrlEncoded
    @PUT("/pda/2.0/parkRecord/pdaEditor")
    Call<CommonResponse> pdaEditorCarRecord(@Field("parkRecordId") String parkRecordId,
                                            @Field("berthId") String berthId,
                                            @Field("carTypeCode") String carTypeCode,
                                            @Field("plateColor") String plateColor,
                                            @Field("plateNumber") String plateNumber,
                                            @Field("oprNum") String oprNum);

    /**
     * 车辆出场
     *
     * @param parkRecordId 停车记录ID
     * @param geoAlarmId   电子围栏ID
     * @param oprNum       操作人ID
     * @param type         出场类型
     */
    @FormUrlEncoded
    @PUT("/pda/2.0/parkRecord/exit/{parkRecordId}")
    Call<CommonResponse> exitCarRecord(@Path("parkRecordId") String parkRecordId, @Field("geoAlarmId") String geoAlarmId,
                                       @Field("oprNum") String oprNum, @Field("type") int type);

    /**
     * 泊车一体机出场  确认出场
     *
     * @param parkRecordId 停车记录ID
     * @param geoAlarmId   电子围栏ID
     * @param oprNum       操作人ID
     */
    @FormUrlEncoded
    @POST("/pda/2.0/selfParking/confirmExit")
    Call<CommonResponse> exitCarRecordSelf(@Field("parkRecordId") String parkRecordId, @Field("geoAlarmId") String geoAlarmId,
                                           @Field("oprNum") String oprNum);


    /**
     * 车辆进入
     *
     * @param parkId      停车场的ID
     * @param oprNum      上报此车辆数据的PDA账号
     * @param uploadTime  此次上报的时间
     * @param carTypeCode 车辆类型
     * @param berthId     车辆到达的泊位ID
     * @param plateNumber 车牌号
     * @param plateColor  车牌颜色
     * @param geoAlarmId  电子围栏ID
     */
    @FormUrlEncoded
    @POST("/pda/2.0/parkRecord/pdaEntry")
    Call<CommonResponse> pdaEntry(@Field("parkId") String parkId, @Field("oprNum") String oprNum,
                                  @Field("uploadTime") String uploadTime, @Field("carTypeCode") long carTypeCode,
                                  @Field("berthId") String berthId, @Field("plateNumber") String plateNumber,
                                  @Field("plateColor") int plateColor, @Field("geoAlarmId") String geoAlarmId);

    /**
     * 获取电子围栏警告信息列表
     *
     * @param parkId 停车场ID
     */
    @FormUrlEncoded
    @POST("/pda/2.0/geo/geoAlarmList")
    Call<CommonResponse<List<GeoAlarmResponse>>> getGeoAlarmList(@Field("parkId") String parkId);

    /**
     * 无法判断或者无法停车点击忽略
     *
     * @param geoAlarmId GeoAlarm的ID
     */
    @FormUrlEncoded
    @POST("/pda/2.0/geo/ignore")
    Call<CommonResponse> ignoreGeoAlarm(@Field("geoAlarmId") String geoAlarmId);

    /**
     * 获取可用的支付方式
     *
     * @param operationId 企业id
     */
    @GET("/pda/2.0/order/payment/getAvailablePayTypeList")
    Call<CommonResponse<List<PayTypeResponse>>> getAvailablePayTypeList(@Query("operationId") String operationId);

    /**
     * 获取各种支付渠道的支付情况
     *
     * @param outTradeNo 订单号
     */
    @GET("/pda/2.0/order/queryCommPayResult/{outTradeNo}")
    Call<CommonResponse<PaymentResultResponse>> queryCommPayResult(@Path("outTradeNo") String outTradeNo);

    /**
     * 根据支付渠道 获取条码支付接口。
     *
     * @param payType   支付渠道
     * @param paymentId 支付订单Id
     * @param authCode  扫码条码
     * @param money     应收的钱数(分)
     */
    @FormUrlEncoded
    @PUT("/pda/2.0/order/commBarCodePay")
    Call<CommonResponse<PaymentResultResponse>> putCommBarCodePay(@Field("payType") int payType, @Field("paymentId") String paymentId,
                                                                  @Field("authCode") String authCode, @Field("money") String money);

    /**
     * 获取扫码（支付宝）支付结果
     *
     * @param outTradeNo 扫码输出支付码
     */
    @GET("/pda/2.0/order/aliPayResult/{outTradeNo}")
    Call<CommonResponse<PaymentResultResponse>> getAliPayResult(@Path("outTradeNo") String outTradeNo);

    /**
     * 获取微信（扫码）支付结果
     *
     * @param outTradeNo 扫码输出支付码
     */
    @GET("/pda/2.0/order/wechatPayResult/{outTradeNo}")
    Call<CommonResponse<PaymentResultResponse>> getWechatResult(@Path("outTradeNo") String outTradeNo);


    /**
     * 扫码支付(阿里)
     *
     * @param paymentId 支付订单id
     * @param authCode  授权码
     * @param money     付款的金额(分)
     */
    @FormUrlEncoded
    @PUT("/pda/2.0/order/aliBarCodePay")
    Call<CommonResponse<PaymentResultResponse>> putAlibarPay(@Field("paymentId") String paymentId, @Field("authCode") String authCode, @Field("money") String money);


    /**
     * 扫码支付(微信)
     *
     * @param paymentId 支付订单id
     * @param authCode  授权码
     * @param money     付款的金额(分)
     */
    @FormUrlEncoded
    @PUT("/pda/2.0/order/wechatBarCodePay")
    Call<CommonResponse<PaymentResultResponse>> putWechatbarPay(@Field("paymentId") String paymentId, @Field("authCode") String authCode, @Field("money") String money);

    /**
     * 现金支付
     *
     * @param paymentId 支付订单id
     * @param money     付款的金额(分)
     */
    @FormUrlEncoded
    @PUT("/pda/2.0/order/cashPay")
    Call<CommonResponse<PaymentResultResponse>> putCashPay(@Field("paymentId") String paymentId, @Field("money") String money);

    /**
     * 停车场扫码获取用户信息
     *
     * @param parkId       停车场id
     * @param pdaManagerId pda管理员账号Id
     */
    @GET("/pda/2.0/except/qrBackUrl")
    Call<CommonResponse<QRcodeUserInfoResponse>> getQrBackUrl(@Query("parkId") String parkId, @Query("pdaManagerId") String pdaManagerId);


    /**
     * 异常上报
     */
    @Multipart
    @POST("/pda/2.0/except/save")
    Call<CommonResponse> saveExceptionReport(@Query("carId") String carId,
                                             @Query("plateNumber") String plateNumber,
                                             @Query("exceptDictId") String exceptDictId,
                                             @Query("exceptDictName") String exceptDictName,
                                             @Query("parkName") String parkName,
                                             @Query("pdaManagerName") String pdaManagerName,
                                             @Query("account") String account,
                                             @Query("reportTime") String reportTime,
                                             @Query("entryTime") String entryTime,
                                             @Query("exitTime") String exitTime,
                                             @Part List<MultipartBody.Part> parts);


    /**
     * 异常类型列表
     */
    @GET("/pda/2.0/except/list")
    Call<CommonResponse<List<ExceptionTypeResponse>>> getExceptionReportList(@Query("parkId") String parkId);


    /**
     * 获取某停车场的PDA抄牌列表
     *
     * @param parkId 停车场ID
     */
    @GET("/pda/2.0/worker/parkRecordList")
    Call<CommonResponse<List<ParkRecordResponse>>> getParkRecordList(@Query("parkId") String parkId);

    /**
     * 获取某停车场的PDA抄牌列表
     *
     * @param parkId     停车场ID
     * @param lastParkId 上一个停车场ID
     */
    @GET("/pda/2.0/worker/parkRecordList")
    Call<CommonResponse<List<ParkRecordResponse>>> selectPark(@Query("parkId") String parkId,
                                                              @Query("lastParkId") String lastParkId);

    /**
     * 根据车牌查询欠费记录
     *
     * @param plate       车牌号
     * @param operationId 企业id
     */
    @GET("/pda/2.0/debt/list/{plate}")
    Call<CommonResponse<List<ArrearInfoResponse>>> getDebtList(@Path("plate") String plate, @Query("operationId") String operationId);


    /**
     * 根据子订单ID查询欠费单详情
     *
     * @param debtOrderId 子订单ID
     */
    @GET("/pda/2.0/debt/detail/{debtOrderId}")
    Call<CommonResponse<ParkRecordResponse>> getDebtInfo(@Path("debtOrderId") String debtOrderId);

    /**
     * 根据停车记录Id查询根节点欠费订单
     *
     * @param parkRecordId 停车记录id
     */
    @GET("/pda/2.0/debt/exitResult/{parkRecordId}")
    Call<CommonResponse<ArrearInfoResponse>> getRecordDebtResult(@Path("parkRecordId") String parkRecordId);

    /**
     * 根据车牌号查询欠费订单，关联公司信息
     *
     * @param plate 车牌
     */
    @GET("/pda/2.0/debt/getOperationByPlateNumber/{plate}")
    Call<CommonResponse<List<ArrearOperationInfoResponse>>> getOperationByPlateNumber(@Path("plate") String plate);

    /**
     * 欠费订单生成支付单
     *
     * @param debtOrderIds 欠费Id(逗号分隔)
     * @param payParkId    欠费订单停车场
     * @param paymentType  支付类型
     */
    @FormUrlEncoded
    @POST("/pda/2.0/order/payment")
    Call<CommonResponse<PaymentResponse>> getRecordPayment(@Field("debtOrderIds") String debtOrderIds,
                                                           @Field("payParkId") String payParkId,
                                                           @Field("paymentType") String paymentType);

    /**
     * 查询车型列表
     *
     * @param operationId 企业id
     * @param disabledCar 是否仅拉取残障车
     */
    @GET("/pda/2.0/car/getCarType")
    Call<CommonResponse<List<CarTypeResponse>>> getCarType(@Query("operationId") String operationId,
                                                           @Query("disabledCar") int disabledCar);


    /**
     * 根据车牌号和车牌颜色查询车辆品牌
     */
    @GET("/pda/2.0/car/getCarBrand")
    Call<CommonResponse<String>> getCarBrand(@Query("plateNumber") String plateNumber,
                                             @Query("plateColor") int plateColor);


    /**
     * 拒绝自动出场
     *
     * @param parkRecordId 停车记录ID
     */
    @POST("/pda/2.0/parkRecord/refuseAutoParkingOut")
    @FormUrlEncoded
    Call<CommonResponse> refuseAutoParkingOut(@Field("parkRecordId") String parkRecordId);

    /**
     * 查询停车场车位状态
     *
     * @param parkId 停车场ID
     */
    @GET("/pda/2.0/park/berthStatus/{parkId}")
    Call<CommonResponse<BerthStatusResponse>> getBerthStatus(@Path("parkId") String parkId);

    /**
     * 获取停车场泊位列表
     *
     * @param parkId 停车场ID
     */
    @GET("/pda/2.0/park/berthList/{parkId}")
    Call<CommonResponse<List<BerthNumberListResponse>>> getBerthLists(@Path("parkId") String parkId);


    /**
     * 查询单个停车记录
     *
     * @param park_record_id 停车记录ID
     */
    @GET("/pda/2.0/parkRecord/detail/{recordId}")
    Call<CommonResponse<ParkRecordResponse>> getCarRecord(@Path("recordId") String park_record_id);

    /**
     * 分页查询停车记录
     *
     * @param pageNo      页码
     * @param pageSize    每页数量
     * @param parkId      停车场ID
     * @param plateNumber 车牌号
     * @param endTime     最晚入场时间
     */
    @GET("/pda/2.0/parkRecord/list")
    Call<CommonResponse<List<ParkRecordResponse>>> getRecordList(@Query("pageNo") String pageNo,
                                                                 @Query("pageSize") String pageSize,
                                                                 @Query("parkId") String parkId,
                                                                 @Query("plateNumber") String plateNumber,
                                                                 @Query("endTime") String endTime);


    /**
     * 计算停车费用
     *
     * @param park_record_id 停车记录ID
     * @param geoAlarm_id    电子围栏ID
     */
    @GET("/pda/2.0/order/calcfee/{parkRecordId}")
    Call<CommonResponse<CarCalcFeeResponse>> getRecordCalcfee(@Path("parkRecordId") String park_record_id,
                                                              @Query("geoAlarmId") String geoAlarm_id);

    /**
     * 根据车牌查询非法停车记录
     *
     * @param plateNumber 车牌号
     * @param pageNum     页码
     * @param pageSize    每页数量
     */
    @GET("/pda/2.0/illegalRecord/list")
    Call<CommonResponse<List<IllegalInfoResponse>>> getIllegalList(@Query("plateNumber") String plateNumber,
                                                                   @Query("pageNum") String pageNum,
                                                                   @Query("pageSize") String pageSize);


    /**
     * 上报非法停车
     *
     * @param plateColor      车牌颜色
     * @param plateNumber     车牌号
     * @param parkId          停车场ID
     * @param parkName        停车场名称
     * @param illegalParkType 非法停车类型
     * @param oprNum          上报人账号
     * @param captureTime     停车时间
     */
    @POST("/pda/2.0/illegalRecord/upload")
    @FormUrlEncoded
    Call<CommonResponse<IllegalInfoResponse>> postIllegalRecord(@Field("plateColor") String plateColor,
                                                                @Field("plateNumber") String plateNumber,
                                                                @Field("parkId") String parkId,
                                                                @Field("parkName") String parkName,
                                                                @Field("illegalParkType") String illegalParkType,
                                                                @Field("oprNum") String oprNum,
                                                                @Field("captureTime") String captureTime);

    /**
     * 车辆状态查询接口
     *
     * @param carIdList 车辆id列表
     * @param parkId    停车场id
     */
    @GET("/pda/2.0/car/carList/{carIdList}")
    Call<CommonResponse<List<CarInfoResponse>>> getStateCarList(@Path("carIdList") String carIdList, @Query("parkId") String parkId);

    /**
     * 模糊查询车牌
     */
    @GET("/pda/2.0/car/list/{plate}")
    Call<CommonResponse<List<String>>> searchCarList(@Path("plate") String plate);

    /**
     * 查询停车场泊位车辆状态列表
     */
    @GET("/pda/2.0/berthStateInfo/list")
    Call<CommonResponse<List<ParkCarManageResponse>>> getParkRecordList(@Query("parkId") String parkId, @Query("tabNum") String tabNum, @Query("sortBy") int sortBy);


    /**
     * AUTO_PARK: 预支付金额接口
     *
     * @param parkRecordId 停车记录ID
     * @param carId        车辆ID
     * @param parkId       停车场ID
     * @param berthId      泊位ID
     * @param start        开始时间
     * @param duration     时长
     */
    @GET("/pda/2.0/preCharge/getPreChargeMoney")
    Call<CommonResponse<Integer>> getPreChargeMoney(@Query("parkRecordId") String parkRecordId,
                                                    @Query("carId") String carId,
                                                    @Query("parkId") String parkId,
                                                    @Query("berthId") String berthId,
                                                    @Query("start") String start,
                                                    @Query("duration") int duration);


    /**
     * 预支付(auto_park模式)
     *
     * @param parkRecordId 停车记录ID
     * @param preMoney     预支付金额
     * @param exitTime     出场时间
     */
    @FormUrlEncoded
    @POST("/pda/2.0/order/preOrder")
    Call<CommonResponse<PaymentResponse>> getPreOrderPayment(@Field("parkRecordId") String parkRecordId,
                                                             @Field("preMoney") int preMoney,
                                                             @Field("exitTime") String exitTime);


    /**
     * 获取停车场预支付设置
     */
    @GET("/pda/2.0/preCharge/getPreChargeSetting")
    Call<CommonResponse<PreChargeSettingResponse>> getPreChargeSetting(@Query("parkId") String parkId);


}
