/*
 * Holds the update request's method, URL and form fields. Each setter returns this, so a request
 * can be built in one chained expression before UpdateApkBuilder.check reads it.
 */
package com.melrario.aipark.updateapklib.model;

import java.util.Map;

/**
 * The update-check request: HTTP method, URL and form parameters (params may be null).
 */
public class UpdateCheckEntity {
    private String method;
    private String url;
    /**
     * Each entry becomes one form field of the same name.
     */
    private Map<String, String> params;

    public String getMethod() {
        return method;
    }

    public UpdateCheckEntity setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public UpdateCheckEntity setUrl(String url) {
        this.url = url;
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public UpdateCheckEntity setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }
}
