package com.melrario.aipark_core.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melrario.aipark_core.event.annotation.AIparkEventBus;
import com.melrario.aipark_core.event.manager.AIparkEventBusManager;

/**
 * Base of every fragment: mActivity is its host from attach on, and a class carrying @AIparkEventBus
 * is registered on the event bus from create to destroy.
 */
public class AIparkFragment extends Fragment {
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set after super.onAttach, from which getActivity returns the host.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotation is not inherited, so a subclass must carry it to be registered.
        if (getClass().isAnnotationPresent(AIparkEventBus.class)) {
            AIparkEventBusManager.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate, so registration and unregistration always pair.
        if (getClass().isAnnotationPresent(AIparkEventBus.class)) {
            AIparkEventBusManager.getInstance().unregister(this);
        }
    }
}
