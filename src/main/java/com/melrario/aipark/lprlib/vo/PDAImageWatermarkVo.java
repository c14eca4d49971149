/*
 * Serializable watermark text for a captured image; each field defaults to an empty string, and
 * the three-argument constructor leaves cameraTime empty.
 */
package com.melrario.aipark.lprlib.vo;

import java.io.Serializable;

public class PDAImageWatermarkVo implements Serializable {
    public String plateId = "";
    public String berthCode = "";
    public String relationBerthCode = "";
    /**
     * 水印时间
     */
    public String cameraTime = "";
    public PDAImageWatermarkVo(){}
    public PDAImageWatermarkVo(String berthCode, String relationBerthCode, String plateId) {
        this.berthCode = berthCode;
        this.relationBerthCode = relationBerthCode;
        this.plateId = plateId;
    }
}
