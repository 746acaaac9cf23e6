/*
 * Declares a lifecycle contract around an Activity holder. LifecycleEvent models create, start,
 * resume, pause, stop and destroy as value-like nested classes. LifecycleObserver is a base class
 * whose callbacks do nothing until overridden. The outer interface adds and removes observers,
 * sets or updates the held Activity, sets a tag, dispatches an event and returns the Activity.
 * Only OnCreate carries data, the saved-instance Bundle; the other five events are singletons
 * compared by type.
 */
package defpackage;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public interface LifecycleHost {
    /**
     * Every nested event class is final. Five of them have a private constructor and a shared
     * INSTANCE, so only OnCreate is created anew for each use.
     */
    interface LifecycleEvent {

        public static final class OnDestroy
                implements LifecycleEvent {
            public static final OnDestroy INSTANCE = new OnDestroy();

            private OnDestroy() {
            }

            /**
             * Any OnDestroy equals any other, and with the private constructor INSTANCE is
             * normally the only one. The fixed hash code keeps equal objects hashing alike.
             */
            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof OnDestroy)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1415877104;
            }

            @Override
            public String toString() {
                return "OnDestroy";
            }
        }

        public static final class OnCreate
                implements LifecycleEvent {
            /**
             * May be null; equals, hashCode and toString all handle the null case.
             */
            private final Bundle savedInstanceState;

            public OnCreate(Bundle savedInstanceState) {
                this.savedInstanceState = savedInstanceState;
            }

            /**
             * Two events are equal when both bundles are null or areEqual holds. Bundle does not
             * override equals, so in practice this means the same Bundle instance.
             */
            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof OnCreate)) return false;
                OnCreate other = (OnCreate) object;
                if (!Intrinsics.areEqual(savedInstanceState, other.savedInstanceState)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A null bundle hashes to 0, which matches equals treating two nulls as equal.
                Bundle state = savedInstanceState;
                return state == null ? 0 : state.hashCode();
            }

            @Override
            public String toString() {
                return "OnCreate(savedInstanceState=" + savedInstanceState + ")";
            }
        }

        public static final class OnPause implements LifecycleEvent {
            public static final OnPause INSTANCE = new OnPause();

            private OnPause() {
            }

            /**
             * Same type-only equality and constant hash as OnDestroy.
             */
            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof OnPause)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 910761324;
            }

            @Override
            public String toString() {
                return "OnPause";
            }
        }

        public static final class OnResume
                implements LifecycleEvent {
            public static final OnResume INSTANCE = new OnResume();

            private OnResume() {
            }

            /**
             * Same type-only equality and constant hash as OnDestroy.
             */
            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof OnResume)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -1770274953;
            }

            @Override
            public String toString() {
                return "OnResume";
            }
        }

        public static final class OnStart
                implements LifecycleEvent {
            public static final OnStart INSTANCE = new OnStart();

            private OnStart() {
            }

            /**
             * Same type-only equality and constant hash as OnDestroy.
             */
            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof OnStart)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 914078680;
            }

            @Override
            public String toString() {
                return "OnStart";
            }
        }

        public static final class OnStop
                implements LifecycleEvent {
            public static final OnStop INSTANCE = new OnStop();

            private OnStop() {
            }

            /**
             * Same type-only equality and constant hash as OnDestroy.
             */
            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof OnStop)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -1355986484;
            }

            @Override
            public String toString() {
                return "OnStop";
            }
        }
    }

    /**
     * It is abstract, so it must be subclassed even though it has no abstract methods; both
     * callbacks are empty, so a subclass overrides only the ones it needs.
     */
    public abstract class LifecycleObserver {
        public void onChanged() {
        }

        public void onEvent(LifecycleEvent event) {
        }
    }
    void addObserver(LifecycleObserver cb);
    void removeObserver(LifecycleObserver cb);
    void updateState(Activity state);
    void setState(Activity state);
    void setTag(String tag);
    void dispatchEvent(LifecycleEvent event);
    Activity get();
}
