// Stand-in for the vendor UI library's (SESL) rounded-corner painter, which is not served on Maven
// Central: it paints the corners of a view outside a quarter circle in a colour, so the view looks
// rounded. Only the members the app calls.
package androidx.appcompat.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class SeslRoundedCorner {
    public static final int ROUNDED_CORNER_TOP_LEFT = 1;
    public static final int ROUNDED_CORNER_TOP_RIGHT = 2;
    public static final int ROUNDED_CORNER_BOTTOM_LEFT = 4;
    public static final int ROUNDED_CORNER_BOTTOM_RIGHT = 8;

    /** The corners painted, an OR of the ROUNDED_CORNER_* bits. */
    public int corners;
    private final float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeslRoundedCorner(Context context) {
        radius = 26 * context.getResources().getDisplayMetrics().density;
    }

    public void setRoundedCorners(int corners) {
        this.corners = corners;
    }

    public int getRoundedCorners() {
        return corners;
    }

    /** The colour painted at the given corners (the outside of the rounding). */
    public void setRoundedCornerColor(int corners, int color) {
        paint.setColor(color);
    }

    public void drawRoundedCorner(View view, Canvas canvas) {
        if (canvas == null || corners == 0) return;
        float l = view.getLeft() + view.getTranslationX(), t = view.getTop() + view.getTranslationY();
        float r = l + view.getWidth(), b = t + view.getHeight();
        if ((corners & ROUNDED_CORNER_TOP_LEFT) != 0) canvas.drawPath(corner(l, t, 1, 1), paint);
        if ((corners & ROUNDED_CORNER_TOP_RIGHT) != 0) canvas.drawPath(corner(r, t, -1, 1), paint);
        if ((corners & ROUNDED_CORNER_BOTTOM_LEFT) != 0) canvas.drawPath(corner(l, b, 1, -1), paint);
        if ((corners & ROUNDED_CORNER_BOTTOM_RIGHT) != 0) canvas.drawPath(corner(r, b, -1, -1), paint);
    }

    /** The area between the corner point (x, y) and a quarter circle of the radius inside it. */
    private Path corner(float x, float y, int dx, int dy) {
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x + dx * radius, y);
        path.quadTo(x, y, x, y + dy * radius);
        path.close();
        return path;
    }
}
