/*
 * Shows an empty-list message as a title and a body read from XML attributes. The constructor
 * reads both strings from the styled attributes, inflates a fixed layout into this view, and puts
 * the strings into its two text views.
 */
package com.dordevik.android.core.ui.states;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.mobile.android.core.ui.LayoutIds;
import app.databinding6.SwitchOptionViewStyleable;
import app.mobile.android.core.ui.ViewIds;

public final class EmptyListStateView extends ConstraintLayout {
    public EmptyListStateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        String title = null;
        String body = null;

        // In code-only construction, both strings stay null, and TextView shows null as empty
        // text.
        if (attributeSet != null) {
            Context viewContext = this.getContext();
            TypedArray typedArray = viewContext.getTheme().obtainStyledAttributes(attributeSet, SwitchOptionViewStyleable.EmptyListStateView, 0, 0);
            title = typedArray.getString(SwitchOptionViewStyleable.EmptyListStateView_title);
            body = typedArray.getString(SwitchOptionViewStyleable.EmptyListStateView_body);
            typedArray.recycle();
        }

        // Inflating must come before findViewById, because the title and body views exist only
        // once the layout is attached to this view.
        View.inflate(this.getContext(), LayoutIds.view_empty_list_state, this);
        AppTextView titleView = (AppTextView) this.findViewById(ViewIds.title_tv);
        AppTextView bodyView = (AppTextView) this.findViewById(ViewIds.body_tv);
        titleView.setText(title);
        bodyView.setText(body);
    }
}
