package com.melrario.mcms.gz_hd.entity.response;

/**
 * imageType codes are listed in the comments beside it.
 */
public class ImageInfoResponse {

    public String oprNum;//操作号
    public String picUrl;//图片地址
    public int imageType;//图片类型  0:全景图  1:特写图
    //  3  无障碍车证 ;  100禁开罚没车辆图片;20 离场随手拍 1:特写图
}
