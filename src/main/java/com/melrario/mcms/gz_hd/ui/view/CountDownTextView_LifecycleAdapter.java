/*
 * Passes lifecycle events on to a CountDownTextView: ON_RESUME calls its onResume and ON_DESTROY
 * calls its onDestroy. Any other event, and any call flagged onAny, does nothing.
 */
package com.melrario.mcms.gz_hd.ui.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CountDownTextView_LifecycleAdapter implements GeneratedAdapter {
    final CountDownTextView mReceiver;

    CountDownTextView_LifecycleAdapter(CountDownTextView receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, each call runs only if logger.approveCall accepts the method name
            // with call type 1; without a logger it always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
