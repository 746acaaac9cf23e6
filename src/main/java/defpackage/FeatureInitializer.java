/*
 * Pairs a Task, which receives a list of features when it runs, with the UpdateStore.Mode that
 * picks where it runs.
 */
package defpackage;

import java.util.List;

/**
 * Background work a feature hands to BaseFeature: the task to run with the features it loads,
 * and where to run it.
 */
public interface FeatureInitializer {
    Task getTask();

    UpdateStore.Mode getDispatchMode();

    interface Task {
        void run(List features);
    }
}
