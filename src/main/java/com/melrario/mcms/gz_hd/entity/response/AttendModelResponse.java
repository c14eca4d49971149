package com.melrario.mcms.gz_hd.entity.response;

/**
 * signinState and signoutState share one code set: 0 not signed in, 1 signed in, 2 signed out.
 * attendanceRange is a comma-separated park id list.
 */
public class AttendModelResponse {

    public String attendanceRange;//考勤范围（车场id，多个逗号隔开）
    public int signinState;//今日签到状态，0=未签到，1=已签到，2=已签离
    public int signoutState;//今日签离状态，0=未签到，1=已签到，2=已签离
    public int inRange;//是否在考勤范围内
    public DayAttendResponse attendModel;//员工默认考勤配置
    public PdaScheduleResponse pdaSchedule;//制定考勤时间
    public String attendName;//考勤人姓名

    /**
     * state is 1 when enabled and -1 when deleted.
     */
    public class PdaScheduleResponse {
        public String scheduleId;//排班信息id
        public String scheduleName;//排班名称
        public String onTime;//上班时间，如：09:00
        public String offTime;//下班时间，如：18:00
        public int beforeMin;//下班前可打卡时间，分钟
        public int afterMin;//下班后可打卡时间，分钟
        public String areaId;//区域ID，多个逗号分隔
        public String creatorId;
        public String createdTime;
        public String updatedTime;
        public String operationId;
        public int state;//是否删除，1=启用，-1=删除
    }
}
