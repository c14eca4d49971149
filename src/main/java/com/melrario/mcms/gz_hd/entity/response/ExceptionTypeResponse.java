/*
 * Exception dictionary entry with id, name, owning operation unit and timestamps.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class ExceptionTypeResponse {
    public String exceptDictId;
    public String exceptDictName;
    public String operationId;//运营单位id
    public String createdTime;//创建时间
    public String updatedTime;//修改时间
}
