/*
 * Logged-in PDA manager's id, name, hire date, account and role number.
 */
package com.melrario.mcms.gz_hd.entity;

public class UserInfoResponse {
    public String pdaManagerId;
    public String pdaManagerName;
    public String hiredate;
    public String account;
    public int pdaManagerRole;
}
