package com.melrario.mcms.gz_hd.entity;

/**
 * Desc 泊位数响应
 **/

public class BerthStatusResponse {
    /**
     * 泊位总数
     */
    public int berthAmount;

    /**
     * 剩余泊位
     */
    public int unusedAmount;
}
