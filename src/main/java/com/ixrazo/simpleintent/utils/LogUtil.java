/*
 * Reports a message through the annotation processor's Messager as a NOTE diagnostic, which
 * informs without stopping processing.
 */
package com.ixrazo.simpleintent.utils;

import javax.annotation.processing.Messager;
import javax.tools.Diagnostic;

public class LogUtil {
    public static void log(Messager messager, String message) {
        messager.printMessage(Diagnostic.Kind.NOTE,message);
    }
}
