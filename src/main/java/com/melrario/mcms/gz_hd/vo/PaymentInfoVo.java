package com.melrario.mcms.gz_hd.vo;

import java.io.Serializable;

/**
 * A payment in progress, from the screen that starts it to the success screen. Money is in fen,
 * or text for display.
 */
public class PaymentInfoVo implements Serializable {
    public String berthNumber;
    public String parkRecordId;
    public String plateColor;
    public String plateNumber;
    public String certificateNO;
    public String entryTime;
    public String exitTime;
    public String tradeSize;
    /**
     * The only int amount: fen, shown through StringUtil.intToString, e.g. 500 as "5.00"; the
     * money strings are display text.
     */
    public int preMoney;
    public String tradeTime;
    public String parkName;
    public String tradeMoney;
    public String shouldMoney;
    public String payType;
    public int sourceType;
}
