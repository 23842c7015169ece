/*
 * Abstract data-binding class for the biometric-login dialog layout, holding typed references to
 * its check box and two buttons plus two LiveData variables. inflate creates the concrete binding
 * through DataBindingUtil's default component; setCheckedState and setEnabledState are left to the
 * subclass, which observes the LiveData and pushes values into the views.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.LayoutIds;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("all")
public abstract class BiometricLoginDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final AppButton cancelButton;
    @NonNull
    public final AppButton confirmButton;
    /**
     * Two-way: the subclass writes check box changes back into this LiveData.
     */
    public MutableLiveData<Boolean> mCheckedState;
    /**
     * Read-only: drives the enabled state of confirmButton.
     */
    public LiveData<Boolean> mEnabledState;

    /**
     * bg, text, bottomSpace, headerText and iconIv are accepted but not kept as fields.
     */
    public BiometricLoginDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull View bg, @NonNull AppTextView text, @NonNull Space bottomSpace, @NonNull AppTextView headerText, @NonNull AppCompatImageView iconIv, @NonNull MaterialCheckBox checkBox, @NonNull AppButton cancelButton, @NonNull AppButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static BiometricLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only if the layout resource maps to this binding class.
        return (BiometricLoginDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_enable_biometric_login, container, attachToParent, component);
    }

    public abstract void setCheckedState(@Nullable MutableLiveData<Boolean> checkedState);

    public abstract void setEnabledState(@Nullable LiveData<Boolean> enabledState);
}
