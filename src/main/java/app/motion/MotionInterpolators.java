/*
 * Holds one shared instance each of five stock interpolators, created once when the class loads,
 * so motion code can reuse them instead of allocating new ones.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class MotionInterpolators {

    public static final LinearInterpolator linear;
    public static final FastOutSlowInInterpolator fastOutSlowIn = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator fastOutLinearIn = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator linearOutSlowIn = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerate;

    static {
        linear = new LinearInterpolator();
        decelerate = new DecelerateInterpolator();
    }

}
