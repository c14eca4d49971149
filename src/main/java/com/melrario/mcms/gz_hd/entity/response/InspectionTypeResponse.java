/*
 * Inspection type with a code, description, id, editor and sortOrder number.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class InspectionTypeResponse {
    public String inspectionTypeCode;
    public String editor;
    public int sortOrder;
    public String inspectionTypeDesc;
    public String inspectionTypeId;
}
