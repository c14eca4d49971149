package com.melrario.mcms.gz_hd.vo;

/**
 * A code and the text shown for it.
 */
public class KeyValueItem {
    /**
     * Not Serializable, so it cannot be put in an Intent extra as is.
     */
    public String key;
    public String value;
}
