package us.obvetra.app.progress.ui.customs;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draws one dot per color in a row under a calendar day, centred, e.g. an event, a workout and a
 * meal dot side by side. No colors, no dots.
 */
public class CustomMultipleDotSpan implements LineBackgroundSpan {

    private final float radius;
    private final int[] colors;

    public CustomMultipleDotSpan(int radius, int[] colors) {
        this.radius = radius;
        this.colors = colors;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                               int bottom, CharSequence text, int start, int end, int lineNumber) {
        int oldColor = paint.getColor();
        float spacing = radius * 3;
        float firstX = (left + right) / 2f - spacing * (colors.length - 1) / 2f;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawCircle(firstX + spacing * i, bottom + radius, radius, paint);
        }
        paint.setColor(oldColor);
    }
}
