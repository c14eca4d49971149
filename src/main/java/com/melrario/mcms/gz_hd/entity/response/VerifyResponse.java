/*
 * Verification code reply: the account and the code's remaining validity, as a string.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class VerifyResponse {

    public String account;
    public String remainSeconds;//验证码的有效时长
}
