/*
 * Generic response envelope: a state code, a description that defaults to empty, and a payload of
 * type E.
 */
package com.melrario.mcms.gz_hd.entity;

/**
 * Desc 统一格式响应
 **/

public class CommonResponse<E> {
    public int state;
    public String desc = "";
    public E value;
}
