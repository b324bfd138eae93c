/*
 * Builds a per-property motion description from an animator resource. The resource is inflated,
 * and each ObjectAnimator adds its value holders and a timing record under its property name.
 * Platform easing is mapped to Material-style interpolators along the way. createFromResource
 * handles inflation and failure, createFromAnimators does the conversion, and the result compares
 * and hashes by timings alone.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class MotionSpec {
    /**
     * Maps property name to MotionTiming, and is the only state that equals and hashCode read.
     */
    public final SimpleArrayMap timings;
    /**
     * Maps property name to the PropertyValuesHolder array exactly as getValues returned it.
     */
    public final SimpleArrayMap propertyValues;

    public MotionSpec(){
        timings = new SimpleArrayMap();
        propertyValues = new SimpleArrayMap();
    }

    /**
     * Returns null when inflation yields no animator. A lone animator is wrapped in a one-element
     * list so both shapes go through createFromAnimators. Only the direct children of a set are
     * read.
     */
    public static MotionSpec createFromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return createFromAnimators(animators);
            } else {
                return null;
            }
        } catch (Exception e2) {
            // Catching Exception also covers the IllegalArgumentException from
            // createFromAnimators, so a child that is not an ObjectAnimator ends in this warning
            // and a null result.
            Log.w("MotionSpec",
                    "Can't load animation resource ID #0x" + Integer.toHexString(id), e2);
            return null;
        }
    }

    /**
     * Throws on the first animator that isn't an ObjectAnimator, and an empty list gives an empty
     * spec. Two animators for the same property overwrite each other, and the last one wins in
     * both maps.
     */
    public static MotionSpec createFromAnimators(ArrayList<Animator> list) {
        MotionSpec spec = new MotionSpec();
        for (int index = 0, animatorCount = list.size(); index < animatorCount; index++) {
            Animator animator = list.get(index);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                spec.propertyValues.put(propertyName, values);


                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator timingInterpolator = objectAnimator.getInterpolator();
                // A null or AccelerateDecelerate interpolator becomes fastOutSlowIn, Accelerate
                // becomes fastOutLinearIn, Decelerate becomes linearOutSlowIn, and any other
                // interpolator is kept as is.
                if (!(timingInterpolator instanceof AccelerateDecelerateInterpolator)
                        && timingInterpolator != null) {
                    if (timingInterpolator instanceof AccelerateInterpolator) {
                        timingInterpolator = MotionInterpolators.fastOutLinearIn;
                    } else if (timingInterpolator instanceof DecelerateInterpolator) {
                        timingInterpolator = MotionInterpolators.linearOutSlowIn;
                    }
                } else {
                    timingInterpolator = MotionInterpolators.fastOutSlowIn;
                }
                MotionTiming timings =
                        new MotionTiming(startDelay, duration, timingInterpolator);
                // Repeat settings are set after construction because the constructor only takes
                // delay, duration and interpolator.
                timings.repeatCount = objectAnimator.getRepeatCount();
                timings.repeatMode = objectAnimator.getRepeatMode();
                spec.timings.put(propertyName2, timings);
            } else {
                String message = "Animator must be an ObjectAnimator: " + animator;
                throw new IllegalArgumentException(message);
            }
        }
        return spec;
    }

    @Override
    public final boolean equals(Object spec) {
        if (this == spec) {
            return true;
        }
        if (!(spec instanceof MotionSpec)) {
            return false;
        }
        MotionSpec motionSpec = (MotionSpec) spec;
        // propertyValues is ignored, so specs with equal timings are equal even when their value
        // holders differ.
        return timings.equals(motionSpec.timings);
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName()
                + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + timings
                + "}\n";
    }
}
