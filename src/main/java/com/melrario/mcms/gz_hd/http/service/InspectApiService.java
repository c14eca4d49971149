/*
 * Retrofit declarations for inspections and park staff on the PDA server. They cover listing,
 * fetching and withdrawing inspections, submitting one as a form, and listing inspection types,
 * park workers and the manager's parks.
 */
package com.melrario.mcms.gz_hd.http.service;

import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.entity.response.InspectionInfo;
import com.melrario.mcms.gz_hd.entity.response.InspectionTypeResponse;
import com.melrario.mcms.gz_hd.entity.response.ParkWorker;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InspectApiService {
    /**
     * pageNum and pageSize are sent as strings, so callers format the numbers themselves. Retrofit
     * omits any query parameter passed as null, so keyword, status or type can be left out.
     */
    @GET("/pda/2.0/inspection/list")
    Call<CommonResponse<List<InspectionInfo>>> getInspectionInfoList(@Query("keyword") String keyword, @Query("status") String status, @Query("type") String type, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);


    @GET("/pda/2.0/inspection/getById/{inspectionId}")
    Call<CommonResponse<InspectionInfo>> getInspectionInfo(@Path("inspectionId") String inspectionId);


    /**
     * Sent as a URL-encoded form body, and Retrofit skips any field whose value is null.
     */
    @FormUrlEncoded
    @POST("/pda/2.0/inspection/upload")
    Call<CommonResponse> uploadInspectionInfo(@Field("parkId") String parkId, @Field("violatorsId") String violatorsId, @Field("violatorsName") String violatorsName, @Field("type") String type, @Field("remark") String remark, @Field("oprNum") String oprNum);

    /**
     * A POST with no body, identified only by the inspection id in the path.
     */
    @POST("/pda/2.0/inspection/withdraw/{inspectionId}")
    Call<CommonResponse> backInspection(@Path("inspectionId") String inspectionId);

    @GET("/pda/2.0/inspection/typeList")
    Call<CommonResponse<List<InspectionTypeResponse>>> getInspectionTypeList();

    @GET("/pda/2.0/manage/workList/{parkId}")
    Call<CommonResponse<List<ParkWorker>>> getParkUserList(@Path("parkId") String parkId);
    @GET("/pda/2.0/manage/count")
    Call<CommonResponse<List<ParkResponse>>> getManagerParkList();
}
