/*
 * Keeps an idle alpha fraction from 0 to 1, tells registered listeners when it changes, and
 * persists it in SharedPreferences under idle_alpha_percent. loadAlpha reads the stored float and
 * posts an ApplyLoadedAlpha to the update store. notifyAlphaChanged applies a loaded value,
 * finishes initialization and notifies listeners only when the value differs. setAlpha defers
 * through runOrDefer until the feature is INITIALIZED; after that it updates, notifies and
 * schedules a save.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class IdleAlphaController extends BaseFeature implements AlphaListenerHost {
    public static final Companion companion = new Companion(null);
    private final TaskScheduler actions;
    private float alphaPercent;
    private final ArrayList alphaListeners;
    private final Clock dispatch;
    private final UpdateStore events;
    private final String key;
    private final SharedPreferences preferences;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The negated >= test also rejects NaN, since NaN >= 0 is false; only 0 to 1 inclusive
         * passes.
         */
        private final void validatePercent(float f) {
            if (!(f >= 0.0f)) {
                throw new IllegalStateException(("Not a percent: " + f).toString());
            }
            if (f <= 1.0f) {
                return;
            }
            throw new IllegalStateException(("Not a percent:  " + f).toString());
        }
    }

    public IdleAlphaController(String str, SharedPreferences sharedPreferences, UpdateStore updateStore, TaskScheduler taskScheduler, Clock clock) {
        super(null, 1, null);
        this.key = str;
        this.preferences = sharedPreferences;
        this.events = updateStore;
        this.actions = taskScheduler;
        this.dispatch = clock;
        this.alphaListeners = new ArrayList();
        // Default fraction until a loaded or set value replaces it.
        this.alphaPercent = 0.4f;
    }

    public static final void loadAlpha(IdleAlphaController idleAlphaController, float f) {
        // The argument is also the fallback, so with nothing stored the loaded value equals f.
        float storedAlpha = idleAlphaController.preferences.getFloat("idle_alpha_percent", f);
        idleAlphaController.getDispatcher().post(new ApplyLoadedAlpha(f, storedAlpha, idleAlphaController));
    }

    public static final Unit setAlphaResult(IdleAlphaController idleAlphaController, float f) {
        idleAlphaController.setAlpha(f);
        return Unit.INSTANCE;
    }

    public static final void notifyAlphaChanged(float f, float f2, IdleAlphaController idleAlphaController) {
        // Initialization is finished either way, but listeners are told only when the old value f
        // differs from the loaded f2.
        boolean changed = f != f2;
        idleAlphaController.alphaPercent = f2;
        idleAlphaController.finishInitialization();
        if (changed) {
            Iterator it = idleAlphaController.alphaListeners.iterator();
            while (it.hasNext()) {
                ((AlphaListenerHost.AlphaListener) it.next()).onAlphaChanged();
            }
        }
    }

    public static final void saveAlpha(IdleAlphaController idleAlphaController, float f) {
        // Editor.apply writes asynchronously, so this returns before the value reaches disk.
        idleAlphaController.preferences.edit().putFloat("idle_alpha_percent", f).apply();
    }

    @Override
    public void addListener(AlphaListenerHost.AlphaListener alphaListener) {
        // Duplicates are ignored, so each listener hears each change at most once.
        if (this.alphaListeners.contains(alphaListener)) {
            return;
        }
        this.alphaListeners.add(alphaListener);
    }

    @Override
    public float getAlpha() {
        return this.alphaPercent;
    }

    @Override
    public String getFeatureName() {
        return this.key;
    }

    @Override
    public UpdateStore getDispatcher() {
        return this.events;
    }

    @Override
    public Clock getClock() {
        return this.dispatch;
    }

    @Override
    public void onInitialize() {
        // Hands the current fraction, 0.4 unless changed, to the scheduler as a SetAlphaAction.
        this.actions.schedule(new SetAlphaAction(this, this.alphaPercent));
    }

    @Override
    public void setAlpha(float f) {
        // Validation runs first, so an out-of-range value throws even when the call would be
        // deferred.
        companion.validatePercent(f);
        checkNotIdle();
        if (getStatus() != Feature.State.INITIALIZED) {
            // Before initialization the request is wrapped and handed to runOrDefer instead of
            // changing state now.
            runOrDefer(new DeferredSetAlpha(this, f));
            return;
        }
        // Setting the current value again notifies nobody and saves nothing.
        if (this.alphaPercent == f) {
            return;
        }
        this.alphaPercent = f;
        Iterator it = this.alphaListeners.iterator();
        while (it.hasNext()) {
            ((AlphaListenerHost.AlphaListener) it.next()).onAlphaChanged();
        }
        // The save is scheduled after listeners run, so they already see the new value through
        // getAlpha.
        this.actions.schedule(new SaveAlphaAction(this, f));
    }

    @Override
    public void removeListener(AlphaListenerHost.AlphaListener alphaListener) {
        this.alphaListeners.remove(alphaListener);
    }
}
