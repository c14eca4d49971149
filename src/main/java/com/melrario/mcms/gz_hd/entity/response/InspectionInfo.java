package com.melrario.mcms.gz_hd.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable for passing between screens. status is 1 reported, 2 approved, 3 rejected. areaId
 * is comma-separated.
 */
public class InspectionInfo implements Serializable {
    public List<InspectionImage> picList;//图片列表
    public String inspectorId;//巡检员ID
    public String oprNum;//操作单号
    public String inspectionId;//巡检单ID
    public String type;//巡检类型ID
    public String result;//巡检违规项目
    public String remark;//巡检备注
    public int status;//状态：1.已上报（待审核） 2.审核通过 3.审核不通过
    public String parkId;//泊位ID
    public String parkName;//泊位名称
    public String areaId;//本次巡检所在区域(多个用逗号分隔)
    public String reportTime;//上报时间
    public String violatorsId;//违规人ID
    public String violatorsName;//违规人
    public String auditTime;//审核时间
}
