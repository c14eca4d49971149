package com.melrario.mcms.gz_hd.entity.response;

import java.io.Serializable;

/**
 * One picture of an inspection; Serializable as part of InspectionInfo.
 */
public class InspectionImage implements Serializable {
    public String picUrl;
    public int imageType;
}
