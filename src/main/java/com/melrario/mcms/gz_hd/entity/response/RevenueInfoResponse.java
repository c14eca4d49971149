/*
 * Daily revenue: a total plus per-payment-type sums; the item list starts empty, not null.
 */
package com.melrario.mcms.gz_hd.entity.response;

import java.util.ArrayList;
import java.util.List;

public class RevenueInfoResponse {
    public int totalMoney;//总额
    public List<RevenueItem> dailyTradeModelList = new ArrayList<>();

    public class RevenueItem {
        public int payType;//支付类型
        public int sumMoney;//金额
    }
}
