package com.melrario.mcms.gz_hd.entity;

import java.io.Serializable;

/**
 * Desc 获取停车场预缴费设置返回
 **/

public class PreChargeSettingResponse implements Serializable {

    /**
     * 预缴费标识：0不支持 1支持
     */
    public String preChargeName;

    /**
     * 预缴费方式：0人工选择 1根据停车时长系统自动计算 2根据离场时间计算
     */
    public int preChargeRuleType;

    /**
     * 预缴费规则内容
     */
    public String preChargeRuleContent;

    /**
     * Holds the per-level amounts. custom is in seconds, and the levels rise as level1 < level2 <
     * level3.
     */
    public PreChargeRule preChargeRule;

    public static class PreChargeRule implements Serializable {
        /**
         * 一小时以内
         */
        public String level1;
        /**
         * 一小时以上
         */
        public String level2;
        /**
         * 一天以上
         */
        public String level3;
        //custom 自定义时间
        // level1，小于 level2，小于 level3，单位:秒
        public int custom;
        //自定义时长计算预缴费（小时）
    }
}
