/*
 * Supplies an input stream that may throw IOException, a close step, and a path.
 */
package com.melrario.aipark.lprlib.compress;

import java.io.IOException;
import java.io.InputStream;

public interface CameraInputStreamProvider {
    InputStream open() throws IOException;

    void close();

    String getPath();
}
