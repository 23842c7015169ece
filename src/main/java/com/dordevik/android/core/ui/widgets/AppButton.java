/*
 * A button that keeps a default label and a progress label, either read from XML attributes or set
 * in code; setDefaultText stores and shows its text, while setProgressText only stores it.
 */
package com.dordevik.android.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding6.SwitchOptionViewStyleable;

public final class AppButton extends AppCompatButton {

    /**
     * Both labels start empty and never hold null, because both setters turn null into an empty
     * string.
     */
    public CharSequence defaultText = "";
    public CharSequence progressText = "";

    public final void setDefaultText(String value) {
        if (value == null) {
            value = "";
        }
        this.defaultText = value;
        this.setText(value);
    }

    public final void setProgressText(String value) {
        if (value == null) {
            value = "";
        }
        this.progressText = value;
    }

    public AppButton(Context context) {
        super(context);
    }

    public AppButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            Context viewContext = this.getContext();
            TypedArray typedArray = viewContext.getTheme().obtainStyledAttributes(attributeSet, SwitchOptionViewStyleable.AppButton, 0, 0);
            String defText = typedArray.getString(SwitchOptionViewStyleable.AppButton_defaultText);
            CharSequence text = this.getText();
            // The XML default text is used only when the button has no text of its own and the
            // attribute is non-empty. For example, with text "Save" and defaultText "Go", the
            // button shows "Save" and defaultText stays empty.
            if (text.length() == 0 && defText != null && defText.length() != 0) {
                this.setDefaultText(defText);
            }
            // A missing progressText attribute gives null, which setProgressText stores as an
            // empty string.
            this.setProgressText(typedArray.getString(SwitchOptionViewStyleable.AppButton_progressText));
            typedArray.recycle();
        }
    }
}
