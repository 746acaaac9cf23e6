/*
 * Fans position requests out to the registered listeners in registration order: moveTo sends a
 * fraction and moveToPosition a pixel point.
 */
package defpackage

import android.graphics.PointF

/**
 * Places the bubble by fraction of the visible frame: moveTo(PointF(0.5f, 0.45f)) tells each
 * registered bubble to move its centre there; moveToPosition moves its top-left corner to a point
 * of the frame, in pixels.
 */
class BubblePositionManager {
    interface Listener {
        /**
         * Both methods default to doing nothing, so a listener overrides only the request it
         * handles.
         */
        fun onFractionChanged(fraction: PointF) {
        }

        fun animateToPosition(to: PointF) {
        }
    }

    private val listeners = ArrayList<Listener>()

    fun register(listener: Listener) {
        // contains uses equals, so registering an equal listener twice keeps one entry, and it is
        // called once per move.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun unregister(listener: Listener) {
        listeners.remove(listener)
    }

    fun moveTo(fraction: PointF) {
        // Iterates a copy, so a listener may register or unregister during the callback without a
        // ConcurrentModificationException; such changes take effect from the next move.
        for (listener in ArrayList(listeners)) {
            listener.onFractionChanged(fraction)
        }
    }

    fun moveToPosition(position: PointF) {
        for (listener in ArrayList(listeners)) {
            listener.animateToPosition(position)
        }
    }
}
