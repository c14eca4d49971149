/*
 * Callbacks for a start, a resulting File on success, or an error.
 */
package com.melrario.aipark.lprlib.compress;

import java.io.File;

public interface CameraOnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable error);
}
