/*
 * Staff listing with account, mobile, role (0 staff, 1 leader), state and daily report total.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class ParkWorker {

    public String pdaManagerId;
    public String pdaManagerName;
    public String hiredate;
    public String account;
    public String mobile;
    public int pdaManagerRole;//0=普通员工，1=组长
    public int state;
    public int sumMoney;//日报总金额
}
