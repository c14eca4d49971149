/*
 * Maps one file path string to a new path string.
 */
package com.melrario.aipark.lprlib.compress;

public interface CameraOnRenameListener {
    /**
     * 压缩后重命名
     */
    String rename(String filePath);
}
