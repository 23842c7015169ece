/*
 * A text view that can set its text from a resource attribute and tint all its compound drawables.
 * The constructor reads both attributes and applies each only when it is set.
 */
package com.dordevik.android.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import app.databinding6.SwitchOptionViewStyleable;

public final class AppTextView extends MaterialTextView {

    public final void setDrawableTint(int color) {
        // The relative drawables are start, top, end and bottom; empty slots are null and are
        // skipped.
        Drawable[] drawables = androidx.core.widget.TextViewCompat.getCompoundDrawablesRelative(this);
        int count = drawables.length;
        for (int index = 0; index < count; ++index) {
            Drawable drawable = drawables[index];
            if (drawable != null) {
                // mutate keeps the tint from spreading to other views that share the same drawable
                // state.
                androidx.core.graphics.drawable.DrawableCompat.setTint(drawable.mutate(), color);
            }
        }
    }

    public AppTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        if (attributeSet != null) {
            Context viewContext = this.getContext();
            TypedArray typedArray = viewContext.getTheme().obtainStyledAttributes(attributeSet, SwitchOptionViewStyleable.AppTextView, 0, 0);
            int textResId = typedArray.getResourceId(SwitchOptionViewStyleable.AppTextView_textResId, 0);
            // A resource id of 0 means the attribute is absent, so XML text stays in place.
            if (textResId != 0) {
                this.setText(textResId);
            }
            int tint = typedArray.getColor(SwitchOptionViewStyleable.AppTextView_drawableTint, 0);
            // A color value of 0, which is fully transparent, counts as "no tint", so a
            // transparent tint can't be set through this attribute.
            if (tint != 0) {
                this.setDrawableTint(tint);
            }
            typedArray.recycle();
        }
    }
}
