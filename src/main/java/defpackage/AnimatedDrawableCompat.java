/*
 * Static helper that registers an Animatable2 animation callback on an AnimatedVectorDrawable by
 * calling its registerAnimationCallback.
 */
package defpackage;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public abstract class AnimatedDrawableCompat {
    public static void registerCallback(AnimatedVectorDrawable animatedVectorDrawable, Animatable2.AnimationCallback animationCallback) {
        animatedVectorDrawable.registerAnimationCallback(animationCallback);
    }
}
