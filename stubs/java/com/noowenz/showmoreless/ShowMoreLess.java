/*
 * Stand-in for com.noowenz.showmoreless.ShowMoreLess (published only outside the registries
 * reached here). Cuts a TextView's text to a number of lines or characters and adds a clickable
 * "show more" label; the expanded text ends with a "show less" label that cuts it again.
 */
package com.noowenz.showmoreless;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Sets the whole trimmed text first, then works out the cut point in a callback posted to the
 * TextView, so that its layout exists by then, and hands that point to show, which rebuilds the
 * text as a span string. Each Toggle span keeps the text, the cut and the opposite state, so a
 * click calls show again and switches between collapsed and expanded without measuring the layout
 * again. In character mode, text within the limit returns before the post. Inside the callback,
 * empty text stops it, and so, in line mode, does a missing layout or one within the line limit.
 * All settings are read from the Builder given to build.
 */
public class ShowMoreLess {

    public static final int TYPE_LINE = 1;
    public static final int TYPE_CHARACTER = 2;

    private static final String ELLIPSIS = "... ";

    private final Builder options;

    private ShowMoreLess(Builder options) {
        this.options = options;
    }

    public void addShowMoreLess(TextView textView, CharSequence text, boolean isContentExpanded) {
        CharSequence trimmed = text == null ? "" : text.toString().trim();
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setText(trimmed);
        if (options.textLengthType == TYPE_CHARACTER && trimmed.length() <= options.textLength) {
            return;
        }
        textView.post(() -> {
            Layout layout = textView.getLayout();
            if (trimmed.length() == 0 || (options.textLengthType == TYPE_LINE
                    && (layout == null || layout.getLineCount() <= options.textLength))) {
                return;
            }
            if (options.expandAnimation && textView.getParent() instanceof ViewGroup) {
                LayoutTransition transition = new LayoutTransition();
                transition.enableTransitionType(LayoutTransition.CHANGING);
                ((ViewGroup) textView.getParent()).setLayoutTransition(transition);
            }
            show(textView, trimmed, isContentExpanded, cutIndex(layout, trimmed));
        });
    }

    /** Where the collapsed text ends, leaving room for the ellipsis and the label on the last line. */
    private int cutIndex(Layout layout, CharSequence text) {
        if (options.textLengthType == TYPE_CHARACTER) {
            return options.textLength;
        }
        int end = layout.getLineEnd(options.textLength - 1);
        int room = ELLIPSIS.length() + options.moreLabel.length();
        int lastLineStart = layout.getLineStart(options.textLength - 1);
        return Math.max(lastLineStart, end - room);
    }

    private void show(TextView textView, CharSequence text, boolean expanded, int cut) {
        String label = expanded ? options.lessLabel : options.moreLabel;
        SpannableStringBuilder shown = new SpannableStringBuilder(expanded ? text : text.subSequence(0, cut));
        int textEnd = shown.length();
        if (!label.isEmpty()) {
            shown.append(expanded ? " " : ELLIPSIS).append(label);
            shown.setSpan(new Toggle(textView, text, !expanded, cut,
                            expanded ? options.lessLabelColor : options.moreLabelColor, true),
                    shown.length() - label.length(), shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (expanded ? options.textClickableInCollapse : options.textClickableInExpand) {
            shown.setSpan(new Toggle(textView, text, !expanded, cut, textView.getCurrentTextColor(), false),
                    0, textEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMaxLines(expanded || options.textLengthType == TYPE_CHARACTER
                ? Integer.MAX_VALUE : options.textLength);
        textView.setText(shown);
        if (options.enableLinkify) {
            Linkify.addLinks(textView, Linkify.ALL);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Switches the text to the other state when clicked; drawn as a label or as plain text. */
    private final class Toggle extends ClickableSpan {
        private final TextView textView;
        private final CharSequence text;
        private final boolean expand;
        private final int cut;
        private final int color;
        private final boolean label;

        Toggle(TextView textView, CharSequence text, boolean expand, int cut, int color, boolean label) {
            this.textView = textView;
            this.text = text;
            this.expand = expand;
            this.cut = cut;
            this.color = color;
            this.label = label;
        }

        @Override
        public void onClick(@NonNull View widget) {
            show(textView, text, expand, cut);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            super.updateDrawState(paint);
            paint.setColor(color);
            paint.setUnderlineText(label && options.labelUnderLine);
            paint.setFakeBoldText(label && options.labelBold);
        }
    }

    public static class Builder {
        private final Context context;
        private int textLength = 100;
        private int textLengthType = TYPE_CHARACTER;
        private String moreLabel = "show more";
        private String lessLabel = "show less";
        private int moreLabelColor = Color.WHITE;
        private int lessLabelColor = Color.WHITE;
        private boolean labelUnderLine;
        private boolean labelBold;
        private boolean expandAnimation;
        private boolean textClickableInExpand;
        private boolean textClickableInCollapse;
        private boolean enableLinkify;

        public Builder(Context context) {
            this.context = context;
        }

        /** @param length lines or characters shown collapsed; @param textLengthType TYPE_LINE or TYPE_CHARACTER */
        public Builder textLengthAndLengthType(int length, int textLengthType) {
            this.textLength = length;
            this.textLengthType = textLengthType;
            return this;
        }

        public Builder showMoreLabel(String moreLabel) {
            this.moreLabel = moreLabel == null ? "" : moreLabel;
            return this;
        }

        public Builder showLessLabel(String lessLabel) {
            this.lessLabel = lessLabel == null ? "" : lessLabel;
            return this;
        }

        public Builder showMoreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder showLessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            this.labelUnderLine = labelUnderLine;
            return this;
        }

        public Builder labelBold(boolean labelBold) {
            this.labelBold = labelBold;
            return this;
        }

        public Builder expandAnimation(boolean expandAnimation) {
            this.expandAnimation = expandAnimation;
            return this;
        }

        public Builder enableLinkify(boolean enableLinkify) {
            this.enableLinkify = enableLinkify;
            return this;
        }

        /** Whether a click on the text itself, not only on the label, expands or collapses it. */
        public Builder textClickable(boolean textClickableInExpand, boolean textClickableInCollapse) {
            this.textClickableInExpand = textClickableInExpand;
            this.textClickableInCollapse = textClickableInCollapse;
            return this;
        }

        public ShowMoreLess build() {
            return new ShowMoreLess(this);
        }
    }
}
