/*
 * One berth in a parking lot, identified by id, code and lot id.
 */
package com.melrario.mcms.gz_hd.entity;

public class BerthNumberListResponse {
    public String berthId;
    public String berthCode;
    public String parkId;
}
