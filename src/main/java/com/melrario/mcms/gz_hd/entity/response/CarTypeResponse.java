/*
 * Vehicle type choice: a numeric code and a name that defaults to empty.
 */
package com.melrario.mcms.gz_hd.entity.response;

/**
 * 用户车辆类型实体类
 */
public class CarTypeResponse {
    public long carTypeCode;//停车场车辆类型code
    public String carTypeName="";
}
