/*
 * A clickable option row with a title, a value, two info lines, top and bottom borders, and an
 * arrow, all held in an inflated binding. Both constructors call applyAttributes, which inflates
 * the binding first, applies the background and click defaults, and then maps each XML attribute
 * onto a setter or a child view. The public setters work on the binding, so they can be used only
 * after construction. Setting an empty or blank string hides an info line, while setValue can only
 * show the value text, never hide it.
 */
package com.dordevik.android.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.common.CommonExtensionsKt;
import app.mobile.android.core.ui.DrawableIds;
import app.mobile.android.core.ui.StyleIds;
import app.databinding6.SwitchOptionViewStyleable;
import app.ui.option.binding.ClickableOptionBinding;

public final class ClickableOptionView extends FrameLayout {

    /**
     * Created in applyAttributes; every setter dereferences it.
     */
    public ClickableOptionBinding binding;

    public final void applyAttributes(AttributeSet attributeSet) {
        // Inflation must come first, because every setter called below reads binding.
        ClickableOptionBinding inflated = ClickableOptionBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.binding = inflated;
        this.setBackgroundResource(DrawableIds.cov_bg_selector);
        // These are defaults; the showAsClickable and enabled attributes below can override them.
        this.setClickable(true);
        this.setFocusable(true);
        // Without attributes, the row keeps the layout's own text, visibility and line settings.
        if (attributeSet != null) {
            Context viewContext = this.getContext();
            TypedArray typedArray = viewContext.getTheme().obtainStyledAttributes(attributeSet, SwitchOptionViewStyleable.ClickableOptionView, 0, 0);

            this.setTitle(typedArray.getString(SwitchOptionViewStyleable.ClickableOptionView_title));
            this.setValue(typedArray.getString(SwitchOptionViewStyleable.ClickableOptionView_value));
            this.setInfoLineOne(typedArray.getString(SwitchOptionViewStyleable.ClickableOptionView_infoLineOne));
            this.setInfoLineTwo(typedArray.getString(SwitchOptionViewStyleable.ClickableOptionView_infoLineTwo));
            int infoTextColor = typedArray.getResourceId(SwitchOptionViewStyleable.ClickableOptionView_colorInfoLines, 0);

            // The default 0 means no color resource was given, so the info lines keep their layout
            // color.
            if (infoTextColor > 0) {
                int color = ContextCompat.getColor(this.getContext(), infoTextColor);
                ClickableOptionBinding currentBinding = this.binding;

                currentBinding.infoLine1.setTextColor(color);
                currentBinding.infoLine2.setTextColor(color);
            }

            this.setArrowVisible(typedArray.getBoolean(SwitchOptionViewStyleable.ClickableOptionView_showArrow, true));
            // Defaults to true, so a row stays clickable unless the XML says otherwise.
            this.setClickable(typedArray.getBoolean(SwitchOptionViewStyleable.ClickableOptionView_showAsClickable, true));
            this.setEnabled(typedArray.getBoolean(SwitchOptionViewStyleable.ClickableOptionView_enabled, true));
            this.setTopBorderVisible(typedArray.getBoolean(SwitchOptionViewStyleable.ClickableOptionView_showTopBorder, true));
            boolean showBottomBorder = typedArray.getBoolean(SwitchOptionViewStyleable.ClickableOptionView_showBottomBorder, true);
            ClickableOptionBinding binding = this.binding;

            View bottomBorderView = binding.bottomBorder;
            // All border and arrow attributes default to shown.
            CommonExtensionsKt.setIsVisible(bottomBorderView, showBottomBorder);
            boolean emphasizeTitleText = typedArray.getBoolean(SwitchOptionViewStyleable.ClickableOptionView_emphasizeTitle, false);
            // Emphasis swaps the title's text appearance; leaving the attribute false keeps the
            // layout's appearance.
            if (emphasizeTitleText) {
                androidx.core.widget.TextViewCompat.setTextAppearance(binding.titleText, StyleIds.TextAppearance_Headline7);
            }

            TextView titleTv = binding.titleText;
            int maxLines;
            // A multiline title gets no practical line limit (Integer.MAX_VALUE); otherwise it is
            // cut to a single line.
            if (typedArray.getBoolean(SwitchOptionViewStyleable.ClickableOptionView_allowMultilineTitle, false)) {
                maxLines = Integer.MAX_VALUE;
            } else {
                maxLines = 1;
            }

            titleTv.setMaxLines(maxLines);
            typedArray.recycle();
        }

    }

    public final void setTopBorderVisible(boolean visible) {
        View topBorderView = this.binding.topBorder;
        CommonExtensionsKt.setIsVisible(topBorderView, visible);
    }

    public final void setArrowVisible(boolean visible) {
        AppCompatImageView arrowImg = this.binding.arrowIcon;
        CommonExtensionsKt.setIsVisible(arrowImg, visible);
    }

    public final void setInfoLineOne(String data) {
        TextView infoLine1Tv = this.binding.infoLine1;
        infoLine1Tv.setText(data != null ? data : "");
        // The line is hidden when data is null or StringsKt.isBlank(data) holds, and shown otherwise.
        CommonExtensionsKt.setIsVisible(infoLine1Tv, !(data == null || kotlin.text.StringsKt.isBlank(data)));
    }

    public final void setInfoLineTwo(String data) {
        TextView infoLine2Tv = this.binding.infoLine2;
        infoLine2Tv.setText(data != null ? data : "");
        // Same rule as the first line: a null, empty or whitespace-only value hides the line.
        CommonExtensionsKt.setIsVisible(infoLine2Tv, !(data == null || kotlin.text.StringsKt.isBlank(data)));
    }

    public final void setTitle(String text) {
        TextView titleTv = this.binding.titleText;
        // null is shown as an empty title; the title is never hidden.
        titleTv.setText(text != null ? text : "");
    }

    public final void setTitleColor(int color) {
        // The argument is a color resource id resolved with ContextCompat.getColor, not a color
        // value.
        this.binding.titleText.setTextColor(ContextCompat.getColor(this.getContext(), color));
    }

    public final void setValue(String data) {
        TextView valueView = this.binding.valueText;
        valueView.setText(data != null ? data : "");
        // The value is only ever made visible here. A later null or blank value clears the text
        // but leaves the view visible.
        if (data != null && !kotlin.text.StringsKt.isBlank(data)) {
            valueView.setVisibility(View.VISIBLE);
        }
    }

    public ClickableOptionView(Context context) {
        super(context);

        // Code-only construction still inflates the binding and sets the background and click
        // defaults.
        this.applyAttributes(null);
    }

    public ClickableOptionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.applyAttributes(attributeSet);
    }
}
