/*
 * Static helper that removes an animation callback from an animated vector drawable and returns
 * the platform's boolean result for that removal unchanged.
 */
package defpackage;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public abstract class AnimatedDrawables {
    public static boolean unregisterCallback(AnimatedVectorDrawable animatedVectorDrawable, Animatable2.AnimationCallback animationCallback) {
        return animatedVectorDrawable.unregisterAnimationCallback(animationCallback);
    }
}
