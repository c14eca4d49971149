/*
 * Login result: token, message text and an expiry flag.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class LoginInfoResponse {
    public String token;//TOKEN
    public String msg;
    public boolean expireFlag;
}
