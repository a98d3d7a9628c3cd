/*
 * Clips a view to a rounded rectangle by installing a ViewOutlineProvider and turning on outline
 * clipping. Public methods only choose the radius, either from the base_dialog_radius dimension or
 * from a dp value converted to pixels, and choose whether all corners or only the top ones are
 * rounded. applyRoundedCorners does the actual work.
 */
package us.obvetra.app.core.helpers;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import us.obvetra.app.R;

public class RoundedCorners {

    /**
     * Selects which corners getOutline rounds.
     */
    private enum CornersOption {
        ALL, TOP
    }

    public static void roundAllCorners(View view) {
        // Radius from the base_dialog_radius dimension
        int radiusRes = R.dimen.base_dialog_radius;
        // getDimensionPixelSize converts the dimension to a whole number of pixels.
        float radius = view.getContext().getResources().getDimensionPixelSize(radiusRes);
        applyRoundedCorners(view, radius, CornersOption.ALL);
    }

    /**
     * Round all corners of a view with a custom radius in dp.
     * 
     * @param view The view to round corners on
     * @param radiusDp The corner radius in dp
     */
    public static void roundAllCornersDp(View view, int radiusDp) {
        // 8 dp at density 2.75 becomes 22 px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
                view.getContext().getResources().getDisplayMetrics());
        applyRoundedCorners(view, radius, CornersOption.ALL);
    }

    public static void roundTopCorners(View view) {
        // Radius from the base_dialog_radius dimension
        int radiusRes = R.dimen.base_dialog_radius;
        float radius = view.getContext().getResources().getDimensionPixelSize(radiusRes);
        applyRoundedCorners(view, radius, CornersOption.TOP);
    }

    /**
     * Round top corners of a view with a custom radius in dp.
     * 
     * @param view The view to round corners on
     * @param radiusDp The corner radius in dp
     */
    public static void roundTopCornersDp(View view, int radiusDp) {
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
                view.getContext().getResources().getDisplayMetrics());
        applyRoundedCorners(view, radius, CornersOption.TOP);
    }

    private static void applyRoundedCorners(View view, float radius, CornersOption option) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read at every getOutline call, so the outline follows the
                // view's current size.
                switch (option) {
                    case ALL: {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                        break;
                    }
                    case TOP: {
                        // Extend below the bottom edge so only the top corners appear rounded
                        outline.setRoundRect(
                                0,
                                0,
                                view.getWidth(),
                                (int) (view.getHeight() + radius),
                                radius);
                        break;
                    }
                }
            }
        });
        // Replaces any earlier outline provider's shape as the clip for everything the view draws.
        view.setClipToOutline(true);
    }
}
