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
     * The pager's requests joined to the bubble: its position manager moves it and its size
     * manager sizes it (in dp, the bubble being square).
     */
    final class Joined implements FocusController {
        private final BubblePositionManager positionManager;
        private final SizeSource sizeManager;

        public Joined(BubblePositionManager positionManager, SizeSource sizeManager) {
            this.positionManager = positionManager;
            this.sizeManager = sizeManager;
        }

        @Override
        public void moveTo(PointF fraction) {
            this.positionManager.moveTo(fraction);
        }

        @Override
        public void resize(PointF size) {
            this.sizeManager.setSize(size.x);
        }
    }
}
