/*
 * Payment outcome: trade number, pay time, service type, state code and description.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class PaymentResultResponse {
    public String outTradeNo;
    public String payTime;
    public int serviceType;
    public int state;
    public String desc;
}
