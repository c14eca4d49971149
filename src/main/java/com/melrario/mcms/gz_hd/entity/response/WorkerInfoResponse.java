/*
 * PDA worker's id, name, hire date, account and role (0 staff, 1 leader).
 */
package com.melrario.mcms.gz_hd.entity.response;

public class WorkerInfoResponse {

    public String pdaManagerId;
    public String pdaManagerName;
    public String hiredate;
    public String account;
    public int pdaManagerRole;//0=普通员工，1=组长
}
