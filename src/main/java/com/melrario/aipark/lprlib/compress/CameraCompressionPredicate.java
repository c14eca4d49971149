/*
 * Tests a file path and returns a yes-or-no answer for it.
 */
package com.melrario.aipark.lprlib.compress;

public interface CameraCompressionPredicate {
    boolean apply(String path);
}
