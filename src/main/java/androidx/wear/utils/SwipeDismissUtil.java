/*
 * Runs a swipe-to-dismiss visual effect. A snapshot of the swiped view becomes the foreground of a
 * circle-clipped overlay container, which is inserted into the view's parent and then scaled and
 * faded as the swipe goes on. The caller keeps the overlay from createLayout and an initialized
 * flag. Each updateprogress call sets the transition up on first use and returns the flag to pass
 * back next time. resetTransition clears the view's foreground, removes the overlay and returns
 * false, so the next swipe sets the transition up again.
 */
package androidx.wear.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public class SwipeDismissUtil {
    public static ViewGroup createLayout(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // An oval outline with zero alpha clips the container to a circle without casting a
        // shadow.
        frameLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
            }
        });
        frameLayout.setClipToOutline(true);
        return frameLayout;
    }

    public static ViewGroup.LayoutParams getLayoutParams(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Falls back to wrap-content in both directions when the view has no params yet.
        return layoutParams == null ? new ViewGroup.LayoutParams(-2, -2) : layoutParams;
    }

    public static ViewGroup getOriginalParentView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            return (ViewGroup) view.getParent();
        }
        return null;
    }

    private static boolean initializeTransition(View view, ViewGroup viewGroup, Context context) {
        int index;
        view.setVisibility(0);
        // The snapshot is taken before the view's foreground is replaced below, so it shows the
        // real content rather than the window-background cover.
        viewGroup.setForeground(new BitmapDrawable(context.getResources(), loadBitmapFromView(view)));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
        int type = typedValue.type;
        // Types 28..31 are the color value types
        if (type < 28 || type > 31) {
            if (typedValue.resourceId != 0) {
                Resources resources = context.getResources();
                int resourceId = typedValue.resourceId;
                Resources.Theme theme = context.getTheme();
                view.setForeground(resources.getDrawable(resourceId, theme));
            } else {
                // Opaque black
                view.setForeground(new ColorDrawable(-16777216));
            }
        } else {
            int color = typedValue.data;
            view.setForeground(new ColorDrawable(color));
        }
        // A detached view, or one whose parent is not a ViewGroup, keeps the cover but gets no
        // overlay; the method still reports success.
        ViewGroup originalParentView = getOriginalParentView(view);
        if (originalParentView == null) {
            return true;
        }
        if (originalParentView instanceof FragmentContainerView) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) originalParentView;
            // Inserts the overlay just below the current top child; when the parent holds only the
            // view, the index is 0.
            index = originalParentView.getChildCount() - 1;
            fragmentContainerView.addView(viewGroup, index, getLayoutParams(viewGroup));
            return true;
        }
        index = originalParentView.getChildCount() - 1;
        originalParentView.addView(viewGroup, index);
        return true;
    }

    public static Bitmap loadBitmapFromView(View view) {
        // Bitmap.createBitmap throws if the view has not been laid out yet and its width or height
        // is 0.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    public static boolean resetTransition(View view, ViewGroup viewGroup) {
        ViewGroup originalParentView = getOriginalParentView(view);
        view.setForeground(null);
        if (originalParentView == null) {
            return false;
        }
        originalParentView.removeView(viewGroup);
        return false;
    }

    public static boolean updateprogress(boolean initialized, View view, ViewGroup viewGroup, Context context, float progress) {
        if (!initialized) {
            initialized = initializeTransition(view, viewGroup, context);
        }
        // Progress runs from 0 to the view width. At 0 the scale is 0.8 and alpha is 0. With a
        // width of 400 and progress 200, the scale is 400/4000 + 0.8 = 0.9 and alpha is 0.5. At
        // 400, both reach 1.0.
        float width = ((progress * 2.0f) / (view.getWidth() * 10)) + 0.8f;
        viewGroup.setScaleX(width);
        viewGroup.setScaleY(width);
        viewGroup.setAlpha(progress / view.getWidth());
        return initialized;
    }
}
