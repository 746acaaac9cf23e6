package defpackage;

import android.graphics.PointF;

/**
 * Where the onboarding pager wants the bubble (PagerPresenter): a position as a fraction of the
 * screen, and a size.
 */
public interface FocusController {
    void moveTo(PointF fraction);

    void resize(PointF size);

    /**
     * The bubble's position and size managers (the bubble's own job) are not in the build yet, so
     * the pager's requests go nowhere until they join.
     */
    final class Unjoined implements FocusController {
        @Override
        public void moveTo(PointF fraction) {
        }

        @Override
        public void resize(PointF size) {
        }
    }
}
