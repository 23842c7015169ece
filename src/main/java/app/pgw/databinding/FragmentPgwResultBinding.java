/*
 * Declares the data-binding base for the result screen layout. It keeps the view references found
 * in the inflated layout and two bound variables, a message string and a success flag. The
 * concrete subclass implements the two abstract setters so that each stores its value and
 * schedules a rebind. The static inflate method inflates the layout through the data-binding
 * library, which returns that subclass.
 */
package app.pgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.pgw.R;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Bound variables are written by setMessage and setSuccessful and read back when bindings run, so
 * assigning the public fields directly schedules no view update.
 */
public abstract class FragmentPgwResultBinding extends ViewDataBinding {
   public final AppTextView messageText;
   public final AppButton closeButton;
   public final AppTextView headerText;
   public final AppCompatImageView statusIcon;
   public final Toolbar toolbar;
   public boolean successful;
   public String message;

   public abstract void setMessage(String message);

   public abstract void setSuccessful(boolean successful);

   public FragmentPgwResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView messageText, AppButton closeButton, AppTextView headerText, AppCompatImageView statusIcon, Toolbar toolbar, AppTextView toolbarTitleTv) {
      super(_bindingComponent, _root, _localFieldCount);
      this.messageText = messageText;
      this.closeButton = closeButton;
      this.headerText = headerText;
      this.statusIcon = statusIcon;
      this.toolbar = toolbar;
   }

   /**
    * Uses the app-wide default binding component, which may be null when none is set. The cast
    * holds because the library builds the generated binding registered for this layout.
    */
   public static FragmentPgwResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      return (FragmentPgwResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pgw_result, root, attachToRoot, component);
   }
}
