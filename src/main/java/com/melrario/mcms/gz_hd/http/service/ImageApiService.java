/*
 * Retrofit declarations for the image server's multipart upload endpoints. Each sends one file
 * part with accessKey, uploadTime and signature query parameters. The paths begin with a slash, so
 * they resolve against the host of the image base URL instead of being appended to any path it
 * has.
 */
package com.melrario.mcms.gz_hd.http.service;

import com.melrario.mcms.gz_hd.entity.CommonResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ImageApiService {
    /**
     * Declares String data on the CommonResponse, unlike the two raw-typed uploads below, so
     * callers of this generic upload get a typed payload.
     */
    @Multipart
    @POST("/picture/2.0/common/upload")
    Call<CommonResponse<String>> uploadIllegalImage(@Query("accessKey") String accessKey,
                                                    @Query("uploadTime") String uploadTime,
                                                    @Query("signature") String signature,
                                                    @Part MultipartBody.Part part);

    /**
     * @param oprNum     操作流水号
     * @param accessKey  接入系统ID
     * @param imageType  图片类型
     * @param parkCode   小区编码
     * @param uploadTime 操作时间
     * @param signature  签名信息
     * @param part       图片
     * @return CommonResponse
     */
    @Multipart
    @POST("/picture/2.0/business/upload/{oprNum}")
    Call<CommonResponse> uploadImage(@Path("oprNum") String oprNum,
                                     @Query("accessKey") String accessKey,
                                     @Query("dataSource") String dataSource,
                                     @Query("hardCode") String hardCode,
                                     @Query("imageType") String imageType,
                                     @Query("parkCode") String parkCode,
                                     @Query("uploadTime") String uploadTime,
                                     @Query("signature") String signature,
                                     @Part MultipartBody.Part part);

    /**
     * commonKey and imageType are path segments here, whereas uploadImage sends imageType as a
     * query parameter. The file part is named body but is sent the same way as in the other
     * uploads.
     */
    @Multipart
    @POST("/picture/2.0/commonlist/upload/{commonKey}/{imageType}")
    Call<CommonResponse> uploadImages(@Path("commonKey") String commonKey, @Path("imageType") String imageType,
                                      @Query("accessKey") String accessKey, @Query("uploadTime") String uploadTime,
                                      @Query("signature") String signature, @Part MultipartBody.Part body);
}
