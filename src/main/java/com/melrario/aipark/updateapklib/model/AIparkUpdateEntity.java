package com.melrario.aipark.updateapklib.model;

/**
 * The installed app as the update server sees it: every field is sent as a POST parameter of the
 * same name, so the server can compare the version with its latest one.
 */
public class AIparkUpdateEntity {
    /**
     * Renaming a field also renames its parameter in the request.
     */
    public String packageName;
    public int versionCode;
    public String versionName;
}
