// Stand-in for the JPush Android client (not served; a push service that can't be had): keeps the
// alias, and hands a custom message to the app's JPushMessageReceiver as a broadcast within the
// app, as the push service would.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    /**
     * The action of the broadcast that carries a custom message; the app's receiver declares it.
     */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    private static String sAlias;

    /**
     * Binds this device to the alias, replacing the one set before.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        // Only kept in memory; JPush sends it to its server and reports back asynchronously.
        sAlias = alias;
    }

    /**
     * The alias last set, or null.
     */
    public static String getAlias() {
        return sAlias;
    }

    /**
     * Delivers a custom message as the push service does: JPushMessageReceiver.onMessage of the
     * receiver the app declares for ACTION_RECEIVE_MESSAGE.
     */
    public static void dispatchCustomMessage(Context context, CustomMessage message) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MESSAGE_ID, message.messageId);
        intent.putExtra(EXTRA_MESSAGE, message.message);
        context.sendBroadcast(intent);
    }
}
