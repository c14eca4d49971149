/*
 * Serializable capture request that says where the photo goes, which camera type takes it and
 * which watermark to stamp on it; the photo index stays -1 unless set.
 */
package com.melrario.aipark.lprlib.vo;

import com.melrario.aipark.lprlib.camera.PDACameraType;

import java.io.Serializable;

public class PDACameraVo implements Serializable {
    public String cameraPath;  //路径
    public PDAImageWatermarkVo mPDAImageWatermarkVo;  //图片的水印信息
    public PDACameraType mPDACameraType;  //采用的哪种相机拍照
    public int position = -1;  //当前照片索引

    public PDACameraVo() {
    }

    public PDACameraVo(String cameraPath, PDACameraType type, PDAImageWatermarkVo watermarkVo) {
        this.cameraPath = cameraPath;
        this.mPDACameraType = type;
        this.mPDAImageWatermarkVo = watermarkVo;
    }
}
