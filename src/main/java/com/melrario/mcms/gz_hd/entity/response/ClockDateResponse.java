package com.melrario.mcms.gz_hd.entity.response;

/**
 * 用来返回专用
 */
public class ClockDateResponse {
    /**
     * Sign-in and sign-out times for one day.
     */
    public String signDate;//打卡日
    public String signinTime;//签到时间
    public String signoutTime;//签离时间
    public String signinParkName;//签到停车场
    public String signoutParkName;//签离停车场
}
