/*
 * Geofence alarm for a berth and a parking record; parkId and geoAlarmId are numeric here, while
 * the other ids are strings.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class GeoAlarmResponse {

    public long geoAlarmId;
    public long parkId;
    public String berthId;//泊位id
    public String parkCode;
    public String berthCode;
    public String parkRecordId;
    public String plateNumber;
    public String plateColor;
    public int alarmType;//报警类型：1，漏报；2，误报
    public String reportTime;//上报时间
}
