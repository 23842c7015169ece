/*
 * Abstract data-binding class for the force-update dialog layout, keeping the later and update
 * buttons and a MessageDialogViewModel variable. inflate builds the concrete binding through
 * DataBindingUtil's default component; setState is left to a subclass.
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

import app.common.LayoutIds;
import app.ui.dialog.messages.MessageDialogViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("all")
 public abstract class ForceUpdateDialogBinding extends ViewDataBinding {

	 /**
	  * Not assigned in this class; only a subclass's setState can set it.
	  */
	 public MessageDialogViewModel state;
	 public final AppButton laterButton;
	 public final AppButton updateButton;

     /**
      * bg, bottomSpace, imageView, subTitleText and titleText are accepted but not kept as fields.
      */
     public ForceUpdateDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull View bg, @NonNull Space bottomSpace, @NonNull AppButton laterButton, @NonNull AppButton updateButton, @NonNull AppCompatImageView imageView, @NonNull AppTextView subTitleText, @NonNull AppTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
     this.laterButton=laterButton;
     this.updateButton=updateButton;
    }

    @NonNull
    public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only if dialog_force_update maps to this binding class.
        return (ForceUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_force_update, container, attachToParent, component);
    }

     public abstract void setState(@Nullable MessageDialogViewModel state);


}
