package com.melrario.mcms.gz_hd.vo;

import java.io.Serializable;

/**
 * An unpaid record query: the plate as "colour:plate", the operation it is owed to (debtOrderId
 * holds the operation id) and where the payment was started from.
 */
public class LackPlateVo implements Serializable {
    /**
     * plateNumber is in the form ServerConstantUtil.colorPlateNumber builds.
     */
    public String plateNumber;
    public String debtOrderId;
    public String operationName;
    public String arrearMoney;
    public int paySource;

    /**
     * Leaves debtOrderId, operationName and arrearMoney null.
     */
    public LackPlateVo(String plateNumber, int paySource) {
        this.plateNumber = plateNumber;
        this.paySource = paySource;
    }

    public LackPlateVo(String plateNumber, String debtOrderId, String operationName, String arrearMoney, int paySource) {
        this.plateNumber = plateNumber;
        this.debtOrderId = debtOrderId;
        this.operationName = operationName;
        this.arrearMoney = arrearMoney;
        this.paySource = paySource;
    }
}
