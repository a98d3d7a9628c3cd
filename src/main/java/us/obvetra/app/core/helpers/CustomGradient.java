/*
 * Builds vertical GradientDrawables from color resources, making translucent stops by masking the
 * alpha byte of the resource color. The masked colors are formatted to a #aarrggbb string and
 * parsed back with Color.parseColor, which yields the same int.
 */
package us.obvetra.app.core.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import us.obvetra.app.R;

public class CustomGradient {
   /**
    * Not returned by the methods below. Each call builds and returns its own instance, so views
    * given an earlier result keep their colors.
    */
   private static final GradientDrawable sharedGradient = new GradientDrawable();

   public static GradientDrawable createBackgroundGradient(Context context) {
      GradientDrawable gradientDrawable = new GradientDrawable();
      gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

      // ANDing with 0xd0ffffff keeps the RGB bits and masks the alpha byte. An opaque 0xff123456
      // becomes 0xd0123456, while an alpha already at 0x80 stays 0x80.
      String translucentBackground = String.format("#%08x", ContextCompat.getColor(context, R.color.background_color) & 0xd0ffffff);

      gradientDrawable.setColors(new int[]{
            ContextCompat.getColor(context, R.color.transparent),
            Color.parseColor(translucentBackground),
            ContextCompat.getColor(context, R.color.background_color)
      });
      return gradientDrawable;
   }

   public static GradientDrawable createPrimaryGradient(Context context) {
      GradientDrawable gradientDrawable = new GradientDrawable();
      gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

      int baseColor = ContextCompat.getColor(context, R.color.primary_dark);
      // For an opaque primary_dark, the two stops get alpha 0x99 and 0xcc, so the top is more
      // transparent than the bottom.
      String topColor = String.format("#%08x", baseColor & 0x99ffffff);
      String bottomColor = String.format("#%08x", baseColor & 0xccffffff);

      gradientDrawable.setColors(new int[]{
            Color.parseColor(topColor),
            Color.parseColor(bottomColor)
      });
      return gradientDrawable;
   }

   public static GradientDrawable createFadedBackgroundGradient(Context context) {
      GradientDrawable gradientDrawable = new GradientDrawable();
      gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

      // The 0x80 alpha mask makes the middle stop about half opaque.
      String fadedColor = String.format("#%08x", ContextCompat.getColor(context, R.color.background_color) & 0x80ffffff);

      gradientDrawable.setColors(new int[]{
            ContextCompat.getColor(context, R.color.transparent),
            Color.parseColor(fadedColor),
            ContextCompat.getColor(context, R.color.background_color)
      });
      return gradientDrawable;
   }
}
