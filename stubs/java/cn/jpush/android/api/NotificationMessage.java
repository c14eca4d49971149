// Stand-in for the JPush Android client (not served): a notification message, passed to the
// receiver's notification callbacks, which the stand-in never calls.
package cn.jpush.android.api;

public class NotificationMessage {
}
