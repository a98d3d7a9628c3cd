package us.obvetra.app.core.utils.spannable;

import android.text.style.ClickableSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A text and the styling of its parts, each part named by its own text: parts shown in bold,
 * parts that react to taps, and parts drawn in a colour.
 */
public class SpannableAdapterModel {

    private final String text;

    private final List<String> spannedTexts = new ArrayList<>();

    private final HashMap<String, ClickableSpan> clickableSpans = new HashMap<>();

    private final HashMap<String, Integer> colors = new HashMap<>();

    public SpannableAdapterModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public List<String> getSpannedTexts() {
        return spannedTexts;
    }

    public HashMap<String, ClickableSpan> getClickableSpans() {
        return clickableSpans;
    }

    public HashMap<String, Integer> getColorMap() {
        return colors;
    }

    public HashMap<String, Integer> getColors() {
        return colors;
    }
}
