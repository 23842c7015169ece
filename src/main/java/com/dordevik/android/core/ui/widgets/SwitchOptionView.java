/*
 * Wraps a labelled switch row, with optional top and bottom divider views, inside a FrameLayout.
 * The constructor inflates the row's binding into itself first. When XML attributes are supplied,
 * it then reads the label text, the border visibility and the switch's enabled state and applies
 * them through the same public setters callers use. Every setter and the getter go through the
 * binding field, so none of them may run before inflation; each throws
 * UninitializedPropertyAccessException while the binding is unset.
 */
package com.dordevik.android.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.client.main.core.ui.Styleable;
import app.ui.option.binding.SwitchOptionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchOptionView extends FrameLayout {
    /**
     * Set once by the constructor. It is public and not final, so assigning null to it later makes
     * every member here throw.
     */
    public SwitchOptionBinding binding;

    public SwitchOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context != null) {
            // Inflated before any attribute is applied, because each setter below reads
            // this.binding. Passing true for attach puts the inflated row directly under this
            // FrameLayout.
            SwitchOptionBinding inflate = SwitchOptionBinding.inflate(LayoutInflater.from(getContext()), this, true);
            Intrinsics.checkNotNullExpressionValue(inflate, "ViewSwitchOptionBinding.…rom(context), this, true)");
            this.binding = inflate;
            // With no attribute set, as when the view is built in code, the layout's own defaults
            // stay and nothing else runs.
            if (attrs != null) {
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                // The two zeros mean no default style attribute and no default style resource, so
                // only values from the XML tag or the theme apply.
                TypedArray obtainStyledAttributes = context2.getTheme().obtainStyledAttributes(                        attrs, Styleable.SwitchOptionView, 0, 0
                );
                // A missing text attribute gives null, which setText turns into an empty label.
                setText(obtainStyledAttributes.getString(Styleable.SwitchOptionView_text));
                // Both borders and the switch's enabled flag default to true, so a tag with none
                // of these attributes shows both dividers and an enabled switch.
                setTopBorderVisible(obtainStyledAttributes.getBoolean(Styleable.SwitchOptionView_topBorderVisible, true));
                setBottomBorderVisible(obtainStyledAttributes.getBoolean(Styleable.SwitchOptionView_bottomBorderVisible, true));
                SwitchOptionBinding switchOptionBinding = this.binding;
                if (switchOptionBinding != null) {
                    CompoundButton compoundButton = switchOptionBinding.switchView;
                    Intrinsics.checkNotNullExpressionValue(compoundButton, "binding.switchView");
                    compoundButton.setEnabled(obtainStyledAttributes.getBoolean(Styleable.SwitchOptionView_enabled, true));
                    // The TypedArray is recycled only after its last read; any read must stay
                    // above this call.
                    obtainStyledAttributes.recycle();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
    }

    /**
     * True shows the bottom divider; false sets it GONE (8), so it also stops taking layout space
     * rather than merely hiding.
     */
    public final void setBottomBorderVisible(boolean z) {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            View view = switchOptionBinding.bottomBorder;
            Intrinsics.checkNotNullExpressionValue(view, "binding.bottomBorder");
            view.setVisibility(z ? 0 : 8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the SwitchMaterial as its SwitchCompat supertype, so callers can read or change the
     * switch directly as well as through the setters here.
     */
    public final SwitchCompat getSwitchView() {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            SwitchMaterial switchMaterial = switchOptionBinding.switchView;
            Intrinsics.checkNotNullExpressionValue(switchMaterial, "binding.switchView");
            return switchMaterial;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Only Boolean.TRUE checks the switch; false and null both uncheck it, so setChecked(null)
     * leaves it off. When the state actually changes, any listener set through setListener fires
     * too.
     */
    public final void setChecked(Boolean bool) {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            SwitchCompat switchCompat = switchOptionBinding.switchView;
            Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.switchView");
            switchCompat.setChecked(Intrinsics.areEqual(bool, Boolean.TRUE));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * A null listener throws through the Kotlin parameter check instead of clearing the old one. A
     * non-null listener replaces whatever listener the switch had before.
     */
    public final void setListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (onCheckedChangeListener != null) {
            SwitchOptionBinding switchOptionBinding = this.binding;
            if (switchOptionBinding != null) {
                switchOptionBinding.switchView.setOnCheckedChangeListener(onCheckedChangeListener);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(onCheckedChangeListener, "listener");
            throw null;
        }
    }

    /**
     * Null becomes an empty string, so the label is cleared instead of keeping older text.
     */
    public final void setText(String str) {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            TextView textView = switchOptionBinding.labelText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.labelTv");
            if (str == null) {
                str = "";
            }
            textView.setText(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Works the same way as setBottomBorderVisible, but for the top divider.
     */
    public final void setTopBorderVisible(boolean z) {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            View view = switchOptionBinding.topBorder;
            Intrinsics.checkNotNullExpressionValue(view, "binding.topBorder");
            view.setVisibility(z ? 0 : 8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
