/*
 * Animates a view open or closed by rewriting its layout height on every frame of a custom
 * Animation, with a duration of one millisecond per dp of height. It also rotates a toggle view by
 * 180 degrees over 300 ms. expand measures the content first to find its target, while collapse
 * uses the current measured height.
 */
package us.obvetra.app.core.helpers;

import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandCollapseAnimation {

    /**
     * Rotation is absolute: the view jumps to 180° and animates to 0°, whatever its current angle.
     */
    public static void rotateUp(View collapseActionButton) {
        final ObjectAnimator collapseAnimation = ObjectAnimator.ofFloat(collapseActionButton,
                View.ROTATION, 180f, 0f);
        collapseAnimation.setDuration(300);
        collapseAnimation.start();
    }

    public static void rotateDown(View expandActionButton) {
        final ObjectAnimator expandAnimation = ObjectAnimator.ofFloat(expandActionButton,
                View.ROTATION, 0f, 180f);
        expandAnimation.setDuration(300);
        expandAnimation.start();
    }

    public static void collapse(final View view) {
        // The view must already be measured; a height of 0 gives a zero-length animation.
        final int initialHeight = view.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame hides the view with GONE instead of height 0. The layout height
                // keeps its last small value until expandToHeight resets it.
                if(interpolatedTime == 1){
                    view.setVisibility(View.GONE);
                }else{
                    view.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        animation.setDuration((int)(initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

    public static void expand(final View view) {
        expandToHeight(view, -1);
    }

    public static void expandToHeight(final View view, int height) {
        // The height is given in dp, and -1 means wrap content; for example, 100 dp at density 3
        // is 300 px.
        final int finalHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, view.getResources().getDisplayMetrics());

        // Measures against the parent's current width with unbounded height, so the parent must
        // already be laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View)view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The target is capped by the content height: with 300 px requested and 450 px measured,
        // the view grows to 300 px.
        final int calculatedHeight = (height == -1) ? view.getMeasuredHeight() : Math.min(finalHeight, view.getMeasuredHeight());
        // For -1, the final frame switches to WRAP_CONTENT so the view follows later content
        // changes.
        final int targetHeight = (height == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT : calculatedHeight;

        // Height goes to 0 before VISIBLE so the view does not show at full size for a frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1
                        ? targetHeight
                        : (int)(calculatedHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        animation.setDuration((int)(calculatedHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }
}
