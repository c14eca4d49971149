/*
 * Version check result: upgrade flag, description, version string, two download URLs, and a
 * success flag.
 */
package com.melrario.mcms.gz_hd.entity.response;

public class VersionResponse {
    public boolean upgradeType;
    public String description;
    public String version;
    public String downloadurl;
    public String qcomdownloadurl;
    public boolean versionSuccess;
}
