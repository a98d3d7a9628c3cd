/*
 * Turns a text model into a styled SpannableString and sets it on a TextView. Bold parts are
 * placed first, then colours, then tap targets. The span helper places each one at the first match
 * of its own text. Link movement is switched on afterwards only when the model holds any tap
 * target.
 */
package us.obvetra.app.core.utils.spannable;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.Map;

/**
 * Shows a SpannableAdapterModel in a TextView: each named part, at its first place in the text,
 * gets its style; parts not found are skipped.
 */
public final class CustomSpannableAdapter {

    /**
     * No instances; apply is used statically.
     */
    private CustomSpannableAdapter() {
    }

    public static void apply(TextView textView, SpannableAdapterModel model) {
        // A null text becomes empty, so no part can match and the view shows an unstyled empty
        // string.
        String text = model.getText() == null ? "" : model.getText();
        SpannableString spannable = new SpannableString(text);
        for (String part : model.getSpannedTexts()) {
            span(spannable, text, part, new StyleSpan(Typeface.BOLD));
        }
        for (Map.Entry<String, Integer> color : model.getColors().entrySet()) {
            span(spannable, text, color.getKey(), new ForegroundColorSpan(color.getValue()));
        }
        for (Map.Entry<String, ClickableSpan> click : model.getClickableSpans().entrySet()) {
            span(spannable, text, click.getKey(), click.getValue());
        }
        textView.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans; the check
        // uses the model's map, so it is set even when no clickable part was found in the text.
        if (!model.getClickableSpans().isEmpty()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static void span(SpannableString spannable, String text, String part, Object span) {
        // An empty part would otherwise match at index 0 with zero length.
        if (part == null || part.isEmpty()) return;
        // Only the first occurrence is styled: in "go to go", part "go" covers characters 0 to 2
        // only.
        int start = text.indexOf(part);
        if (start < 0) return;
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text later inserted at either edge.
        spannable.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
