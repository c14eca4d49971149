/*
 * QR code URL paired with an operation unit name.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class QRcodeUserInfoResponse {
    public String qcodeUrl;
    public String operationName;
}
