/*
 * Pushed message; every string field starts empty rather than null, and msgType is kept separately
 * from messageType.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class MessageInfoResponse {
    public String rsMessageId = "";
    public String title = "";
    public String content = "";
    public String sendTime = "";
    public int messageType;//0.远程开闸，1.紧急通知
    public int msgType;//0.系统，1.擅离职守
    public String parkRecordId = "";
    public String geoAlarmId = "";
}
