package com.melrario.aipark_core.event.manager;

import com.melrario.aipark_core.event.action.AIparkEventAction;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus. Events are posted sticky, so a subscriber that registers later still gets
 * the last event of each class.
 */
public class AIparkEventBusManager {
    private static final AIparkEventBusManager instance = new AIparkEventBusManager();

    public static AIparkEventBusManager getInstance() {
        return instance;
    }

    private AIparkEventBusManager() {
    }

    public void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so an already registered one is
        // skipped.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void sendMessage(AIparkEventAction event) {
        // Sticky events are kept one per class. Every AIparkEventAction shares one slot whatever
        // its type, so each post replaces the previous one.
        EventBus.getDefault().postSticky(event);
    }
}
