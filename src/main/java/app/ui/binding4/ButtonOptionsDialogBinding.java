/*
 * Abstract data-binding class for the button-options dialog layout, exposing its title, message,
 * icon and button container; it declares no layout variables, so callers fill the views directly.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.common.LayoutIds;

import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("all")
public abstract class ButtonOptionsDialogBinding extends ViewDataBinding {

    public final LinearLayoutCompat buttonContainer;
    public final AppCompatImageView icon;
    public final AppTextView titleText, messageText;

    /**
     * bg and bottomSpace are accepted but not kept; the argument order differs from the field
     * order, with messageText before titleText.
     */
    public ButtonOptionsDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull View bg, @NonNull Space bottomSpace, LinearLayoutCompat linearLayoutCompat, AppCompatImageView icon, AppTextView messageText, AppTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer=linearLayoutCompat;
        this.icon=icon;
        this.messageText=messageText;
        this.titleText=titleText;
    }

    @NonNull
    public static ButtonOptionsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The default DataBindingComponent is used and the result cast; the cast holds only if
        // dialog_button_options maps to this binding class.
        return (ButtonOptionsDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_button_options, container, attachToParent, component);
    }
}
