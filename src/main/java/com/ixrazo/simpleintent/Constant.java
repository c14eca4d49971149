/*
 * Holds one compile-time constant, DEBUG, which is set to false.
 */
package com.ixrazo.simpleintent;

public class Constant {
    public static final boolean DEBUG = false;
}
