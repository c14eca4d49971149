/*
 * Message with a type, id, content and send time; unlike the other strings, parkRecordId has no
 * empty default.
 */
package com.melrario.mcms.gz_hd.entity;

public class MessageInfoResponse {
    public int messageType;//0.远程开闸，1.紧急通知
    public String rsMessageId = "";//消息ID
    public String content="";//消息内容
    public String parkRecordId;
    public String sendTime="";//发送时间
}
