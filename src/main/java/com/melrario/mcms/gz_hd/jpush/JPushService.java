/*
 * Empty subclass of JCommonService; all of its behaviour comes from the JPush base service.
 */
package com.melrario.mcms.gz_hd.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
