/*
 * Holds the start-up features and turns the ones that have finished initializing into rows of
 * name, error and elapsed time.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start-up features whose timings the launch-load developer view lists.
 */
public final class LaunchRepository {
    private final List<Feature> features;

    public LaunchRepository(List<Feature> features) {
        this.features = features;
    }

    /** One item per feature that has finished initializing: its name, error and duration. */
    public List<Store.Item> getItems() {
        ArrayList<Store.Item> items = new ArrayList<>();
        for (Feature feature : features) {
            if (feature.getStatus() == Feature.State.INITIALIZED) {
                FeatureInfo info = feature.getFeatureInfo();
                // Duration is endedAt minus startedAt. For example, started 100 and ended 350
                // gives 250. Rows follow the features list's order, and each call builds a new
                // list.
                items.add(new Store.Item(info.getName(), info.getError(), info.getEndedAt() - info.getStartedAt()));
            }
        }
        return items;
    }
}
