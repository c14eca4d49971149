/*
 * Serializable result holding a recognized plate, a scene image path and a photo index.
 */
package com.melrario.aipark.lprlib.vo;

import java.io.Serializable;

public class PDACameraResultVo implements Serializable {
    public String plate;  //车牌
    public String imagePath = "";  //场景照路径
    public int position = -1;  //当前照片索引
}
