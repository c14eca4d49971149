package com.melrario.mcms.gz_hd.entity.response;

import java.io.Serializable;

/**
 * Desc 停车场支持的支付类型
 **/

public class PayTypeResponse implements Serializable {
    /**
     * 支付类型
     */
    public int payType;
    /**
     * 显示名称
     */
    public String displayName;
    /**
     * 图标地址
     */
    public String iconUrl;

    /**
     * 支付场景：1出场支付，2欠费支付
     */
    public int payScene;

    /**
     * 渠道类型,1:微信,2:支付宝,11POS
     */
    public int channelType;
}
