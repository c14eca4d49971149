package com.melrario.aipark_core.ui;

import com.melrario.aipark_core.ui.activity.AIparkActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first; AIparkActivity adds itself on create and removes itself
 * on destroy.
 */
public class AIparkActivityStackManager {
    /**
     * Not synchronized; the calls come from activity lifecycle methods on the main thread.
     */
    private static final List<AIparkActivity> activities = new ArrayList<>();

    public static void addActivity(AIparkActivity activity) {
        activities.add(activity);
    }

    public static void removeActivity(AIparkActivity activity) {
        activities.remove(activity);
    }

    /**
     * The activity created last that is still open, or null when none is.
     */
    public static AIparkActivity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every open activity whose class is not cls.
     */
    public static void popAllActivityExceptOne(Class<?> cls) {
        // The loop runs over a copy because entries are removed inside it. Only an exact class
        // match is kept, not a subclass.
        for (AIparkActivity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                // Removed now so that getTopActivity stops returning it. The removal in onDestroy
                // then finds nothing.
                activities.remove(activity);
                activity.finish();
            }
        }
    }
}
