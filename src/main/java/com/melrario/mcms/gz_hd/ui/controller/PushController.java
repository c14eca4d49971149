/*
 * Registers the given alias for this device with JPush, using the application context and a fixed
 * sequence number.
 */
package com.melrario.mcms.gz_hd.ui.controller;

import cn.jpush.android.api.JPushInterface;

import com.melrario.mcms.gz_hd.APP;

public class PushController {

    public static void setPushAlias(String alias) {
        JPushInterface.setAlias(APP.getInstance(), 100, alias);
    }
}
