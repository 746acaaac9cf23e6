/*
 * Models each promoted app as a singleton subclass that carries a display name and an optional
 * package name. The private constructor means only the nested classes can extend it, so the set of
 * kinds is closed to this file.
 */
package defpackage;

/**
 * The developer's apps the main screen's bar promotes (UpdateViewModel.STORE_APPS), by kind. The code
 * names each kind and nothing more: only Bubble, this app, has a package name known here; the others
 * have none (the developer's list in EntryType is kept encoded), so their store link is not opened.
 */
public abstract class AppCategory {
    private final String displayName;
    /**
     * Null for every kind except Bubble. AppInstallChecker.isInstalled returns false for a null
     * package, so those kinds always read as not installed.
     */
    private final String packageName;

    private AppCategory(String displayName, String packageName) {
        this.displayName = displayName;
        this.packageName = packageName;
    }

    /**
     * The label shown for the kind, which may differ from the class name.
     */
    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * May return null, so callers must check before building a store link or a launch intent from
     * it.
     */
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Each kind is a singleton held in INSTANCE, so kinds can be compared by reference.
     */
    public static final class Bubble extends AppCategory {
        public static final Bubble INSTANCE = new Bubble();

        private Bubble() {
            super("Bubble", "com.zalnelia.android.apps.bubble");
        }
    }

    /**
     * This and the remaining kinds pass a null package and differ only by display name.
     */
    public static final class Browser extends AppCategory {
        public static final Browser INSTANCE = new Browser();

        private Browser() {
            super("Browser", null);
        }
    }

    public static final class Calculator extends AppCategory {
        public static final Calculator INSTANCE = new Calculator();

        private Calculator() {
            super("Calculator", null);
        }
    }

    public static final class Launcher extends AppCategory {
        public static final Launcher INSTANCE = new Launcher();

        private Launcher() {
            super("Launcher", null);
        }
    }

    public static final class ScreenRecorder extends AppCategory {
        public static final ScreenRecorder INSTANCE = new ScreenRecorder();

        private ScreenRecorder() {
            // Display names may contain spaces, as "Screen Recorder" does here, so they suit
            // labels rather than keys.
            super("Screen Recorder", null);
        }
    }

    public static final class Files extends AppCategory {
        public static final Files INSTANCE = new Files();

        private Files() {
            super("Files", null);
        }
    }

    public static final class Flash extends AppCategory {
        public static final Flash INSTANCE = new Flash();

        private Flash() {
            super("Flash", null);
        }
    }

    public static final class Pong extends AppCategory {
        public static final Pong INSTANCE = new Pong();

        private Pong() {
            super("Pong", null);
        }
    }

    public static final class Presentation extends AppCategory {
        public static final Presentation INSTANCE = new Presentation();

        private Presentation() {
            super("Presentation", null);
        }
    }

    public static final class NotificationHistory extends AppCategory {
        public static final NotificationHistory INSTANCE = new NotificationHistory();

        private NotificationHistory() {
            super("Notification History", null);
        }
    }

    public static final class Music extends AppCategory {
        public static final Music INSTANCE = new Music();

        private Music() {
            super("Music", null);
        }
    }

    public static final class AppLocker extends AppCategory {
        public static final AppLocker INSTANCE = new AppLocker();

        private AppLocker() {
            super("App Locker", null);
        }
    }
}
