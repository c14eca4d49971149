package com.melrario.mcms.gz_hd.constant;

/**
 * Server addresses. They are a setting: the system property "mcms.server" (for example
 * "http://127.0.0.1:8090/"), read once when this class loads, and this machine's port 8090 when it
 * is not set. The base URL is a host root ending in '/', since one API path is relative.
 */
public final class AppConfig {
    public static final String SERVER_URL = System.getProperty("mcms.server", "http://127.0.0.1:8090/");

    public static final String HTTP_BASE_URL = SERVER_URL;

    public static final String IMAGE_BASE_URL = SERVER_URL;

    /**
     * SERVER_URL has to end in '/', or this path is joined straight onto the port.
     */
    public static final String UPDATE_URL = SERVER_URL + "appmanager/application/check";
}
