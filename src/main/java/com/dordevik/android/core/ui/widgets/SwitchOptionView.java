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

import r0.l.c.h;

/**
 * Labelled switch row with optional top and bottom divider views. Every accessor reads binding,
 * which the constructor sets; if binding is null, the call ends in an exception rather than doing
 * nothing.
 */
public final class SwitchOptionView extends FrameLayout {
    public SwitchOptionBinding binding;

    public SwitchOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A null context ends in an exception instead of leaving a half-built view.
        if (context != null) {
            SwitchOptionBinding inflate = SwitchOptionBinding.inflate(LayoutInflater.from(getContext()), this, true);
            h.b(inflate, "ViewSwitchOptionBinding.…rom(context), this, true)");
            this.binding = inflate;
            // Without XML attributes the row keeps whatever the inflated layout declares. Label,
            // borders and enabled state are applied here only when attributes exist.
            if (attrs != null) {
                Context context2 = getContext();
                h.b(context2, "context");
                TypedArray obtainStyledAttributes = context2.getTheme().obtainStyledAttributes(                        attrs, Styleable.SwitchOptionView, 0, 0
                );
                setText(obtainStyledAttributes.getString(Styleable.SwitchOptionView_text));
                // Both borders and the switch's enabled flag default to true when the attribute is
                // absent.
                setTopBorderVisible(obtainStyledAttributes.getBoolean(Styleable.SwitchOptionView_topBorderVisible, true));
                setBottomBorderVisible(obtainStyledAttributes.getBoolean(Styleable.SwitchOptionView_bottomBorderVisible, true));
                SwitchOptionBinding switchOptionBinding = this.binding;
                if (switchOptionBinding != null) {
                    CompoundButton compoundButton = switchOptionBinding.switchView;
                    h.b(compoundButton, "binding.switchView");
                    compoundButton.setEnabled(obtainStyledAttributes.getBoolean(Styleable.SwitchOptionView_enabled, true));
                    // The TypedArray is recycled only after every attribute has been read, since
                    // it must not be read after recycling.
                    obtainStyledAttributes.recycle();
                    return;
                }
                h.g("binding");
                throw null;
            }
            return;
        }
        h.f("context");
        throw null;
    }

    public final void setBottomBorderVisible(boolean z) {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            View view = switchOptionBinding.bottomBorder;
            h.b(view, "binding.bottomBorder");
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden border also gives up its layout
            // space.
            view.setVisibility(z ? 0 : 8);
            return;
        }
        h.g("binding");
        throw null;
    }

    /**
     * The switch is a SwitchMaterial, exposed through its SwitchCompat supertype.
     */
    public final SwitchCompat getSwitchView() {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            SwitchMaterial switchMaterial = switchOptionBinding.switchView;
            h.b(switchMaterial, "binding.switchView");
            return switchMaterial;
        }
        h.g("binding");
        throw null;
    }

    public final void setChecked(Boolean bool) {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            SwitchCompat switchCompat = switchOptionBinding.switchView;
            h.b(switchCompat, "binding.switchView");
            switchCompat.setChecked(h.a(bool, Boolean.TRUE));
            return;
        }
        h.g("binding");
        throw null;
    }

    public final void setListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // A null listener is rejected with an exception, so it cannot be used to clear the current
        // listener.
        if (onCheckedChangeListener != null) {
            SwitchOptionBinding switchOptionBinding = this.binding;
            if (switchOptionBinding != null) {
                switchOptionBinding.switchView.setOnCheckedChangeListener(onCheckedChangeListener);
            } else {
                h.g("binding");
                throw null;
            }
        } else {
            h.f("listener");
            throw null;
        }
    }

    public final void setText(String str) {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            TextView textView = switchOptionBinding.labelText;
            h.b(textView, "binding.labelTv");
            // A null label is shown as empty text rather than keeping the previous label.
            if (str == null) {
                str = "";
            }
            textView.setText(str);
            return;
        }
        h.g("binding");
        throw null;
    }

    public final void setTopBorderVisible(boolean z) {
        SwitchOptionBinding switchOptionBinding = this.binding;
        if (switchOptionBinding != null) {
            View view = switchOptionBinding.topBorder;
            h.b(view, "binding.topBorder");
            view.setVisibility(z ? 0 : 8);
            return;
        }
        h.g("binding");
        throw null;
    }
}
