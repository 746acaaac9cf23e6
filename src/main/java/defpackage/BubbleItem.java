package defpackage;

/**
 * A shortcut the bubble can run. Only Action, the global-action command the navigation pad
 * dispatches, is here.
 */
public interface BubbleItem {
    final class Action implements BubbleItem {
        private final GlobalAction action;

        public Action(GlobalAction action) {
            this.action = action;
        }

        public GlobalAction getAction() {
            return this.action;
        }

        /**
         * AccessibilityService global actions, with their platform ids (the D-pad ones from API 33).
         */
        public enum GlobalAction {
            GLOBAL_ACTION_BACK(1),
            GLOBAL_ACTION_HOME(2),
            GLOBAL_ACTION_RECENTS(3),
            GLOBAL_ACTION_NOTIFICATIONS(4),
            GLOBAL_ACTION_DPAD_UP(16),
            GLOBAL_ACTION_DPAD_DOWN(17),
            GLOBAL_ACTION_DPAD_LEFT(18),
            GLOBAL_ACTION_DPAD_RIGHT(19),
            GLOBAL_ACTION_DPAD_CENTER(20);

            private final int id;

            GlobalAction(int id) {
                this.id = id;
            }

            public int getId() {
                return this.id;
            }
        }
    }
}
