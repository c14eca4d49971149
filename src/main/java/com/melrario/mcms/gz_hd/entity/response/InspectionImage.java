package com.melrario.mcms.gz_hd.entity.response;

/**
 * One picture of an inspection.
 */
public class InspectionImage {
    public String picUrl;
    public int imageType;
}
