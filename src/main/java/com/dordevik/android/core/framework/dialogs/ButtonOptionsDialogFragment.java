/*
 * Builds a dialog view from a DialogExtras read out of the fragment's arguments: a tinted icon
 * chosen by message type, an optional title, a message, and one AppButton for each ButtonDetails
 * added to a container. The extras have to be in the arguments under "extras" before the view is
 * created, as newInstance arranges; without them only the bare layout is returned. Each button
 * gets its own DialogButtonClickListener, built from that button's ButtonDetails and this
 * fragment. The inflated binding is stored in a field, so every later step writes into the same
 * view tree that createView finally returns.
 */
package com.dordevik.android.core.framework.dialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.lib.android.core.ColorIds;
import app.common.DrawableIds;
import app.ui.binding4.ButtonOptionsDialogBinding;
import app.ui.dialog.DialogButtonClickListener;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;
import com.dordevik.android.core.ui.widgets.AppButton;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonOptionsDialogFragment extends BaseDialogFragment  {
   /**
    * Holds the class's simple name, computed once in the static block below.
    */
   public static final String TAG;
   public static final ButtonOptionsDialogFragment NULL_INSTANCE = null;
   /**
    * Set at the start of createView; each later read checks it in Kotlin lateinit style and throws
    * if it was never set.
    */
   public ButtonOptionsDialogBinding binding;
   public OnButtonClickListener listener;

   @Override
   public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false: the root is returned to the framework rather than added to
      // container here.
      ButtonOptionsDialogBinding inflated = ButtonOptionsDialogBinding.inflate(inflater, container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "DialogButtonOptionsBindi…flater, container, false)");
      this.binding = inflated;
      DialogExtras extras = null;
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         // With no arguments or no "extras" entry, extras stays null and every content step below
         // is skipped.
         extras = (DialogExtras)arguments.getParcelable("extras");
      }

      if(extras != null) {
         AppButton appButton;
         Drawable tinted;
         Context tintContext;
         ButtonOptionsDialogBinding currentBinding;
         AppCompatImageView icon;
         Context context;
         int drawableRes;
         // The icon and its tint depend on the dialog type.
         switch(extras.dialogType.ordinal()) {
            case 0:
               currentBinding = this.binding;
               if(currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               icon = currentBinding.icon;
               context = this.requireContext();
               Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
               drawableRes = DrawableIds.ic_info;
               int tintRes = ColorIds.dialog_icon_tint_default;
               // getDrawable may return null, which clears the icon; otherwise the drawable is
               // wrapped so DrawableCompat can apply the resolved color as its tint.
               tinted = AppCompatResources.getDrawable(context, drawableRes);
               if(tinted != null) {
                  tinted = androidx.core.graphics.drawable.DrawableCompat.wrap(tinted);
                  androidx.core.graphics.drawable.DrawableCompat.setTint(tinted, ContextCompat.getColor(context, tintRes));
               } else {
                  tinted = null;
               }

               icon.setImageDrawable(tinted);
               break;
            case 1:
               currentBinding = this.binding;
               if(currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               icon = currentBinding.icon;
               context = this.requireContext();
               Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
               drawableRes = DrawableIds.ic_warning;
               int warningTint = ColorIds.dialog_icon_tint_warning;
               tinted = AppCompatResources.getDrawable(context, drawableRes);
               if(tinted != null) {
                  tinted = androidx.core.graphics.drawable.DrawableCompat.wrap(tinted);
                  androidx.core.graphics.drawable.DrawableCompat.setTint(tinted, ContextCompat.getColor(context, warningTint));
               } else {
                  tinted = null;
               }

               icon.setImageDrawable(tinted);
               break;
            case 2:
               currentBinding = this.binding;
               if(currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               icon = currentBinding.icon;
               context = this.requireContext();
               Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
               tintContext = context;
               drawableRes = DrawableIds.ic_clear;
               int errorTint = ColorIds.dialog_icon_tint_error;
               Drawable loaded = AppCompatResources.getDrawable(context, drawableRes);
               Drawable wrapped;
               if(loaded != null) {
                  wrapped = androidx.core.graphics.drawable.DrawableCompat.wrap(loaded);
                  androidx.core.graphics.drawable.DrawableCompat.setTint(wrapped, ContextCompat.getColor(tintContext, errorTint));
               } else {
                  wrapped = null;
               }

               icon.setImageDrawable(wrapped);
               break;
            case 3:
               currentBinding = this.binding;
               if(currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               icon = currentBinding.icon;
               tintContext = this.requireContext();
               Intrinsics.checkExpressionValueIsNotNull(tintContext, "requireContext()");
               int drawableId = DrawableIds.ic_check;
               int successTint = ColorIds.dialog_icon_tint_success;
               tinted = AppCompatResources.getDrawable(tintContext, drawableId);
               if(tinted != null) {
                  tinted = androidx.core.graphics.drawable.DrawableCompat.wrap(tinted);
                  androidx.core.graphics.drawable.DrawableCompat.setTint(tinted, ContextCompat.getColor(tintContext, successTint));
               } else {
                  tinted = null;
               }

               icon.setImageDrawable(tinted);
         }

         // A title resource of 0 means no title: the view is neither filled nor made visible, so
         // it keeps whatever visibility the layout gives it.
         if(extras.titleResId != 0) {
            currentBinding = this.binding;
            if(currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            currentBinding.titleText.setText(extras.titleResId);
            currentBinding = this.binding;
            if(currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            TextView titleView = currentBinding.titleText;
            Intrinsics.checkExpressionValueIsNotNull(titleView, "binding.titleTv");
            // 0 is View.VISIBLE.
            titleView.setVisibility(0);
         }

         currentBinding = this.binding;
         String message;
         if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextView messageView = currentBinding.messageText;
         Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.messageTv");
         // A literal body takes priority over bodyResId; when body is null, bodyResId must name an
         // existing string, or getString throws.
         message = extras.body;
         if(message == null) {
            message = this.getString(extras.bodyResId);
         }

         messageView.setText(message);
         // Buttons are added in list order, so the first ButtonDetails becomes the first child of
         // buttonContainer.
         Iterator<ButtonDetails> buttonIterator = extras.buttons.iterator();

         while(buttonIterator.hasNext()) {
            ButtonDetails button = buttonIterator.next();
            // A new AppButton for each entry, styled with the dialog button background selector,
            // text left in its given case and a dark text color.
            appButton = new AppButton(this.requireContext());
            appButton.setBackgroundResource(DrawableIds.dialog_btn_bg_selector);
            appButton.setAllCaps(false);
            appButton.setTextColor(ContextCompat.getColor(this.requireContext(), ColorIds.text_dark));
            // Same rule as for the message: label overrides labelResId, which must be a valid
            // string resource whenever label is null.
            String label = button.label;
            if(label == null) {
               label = this.getString(button.labelResId);
            }

            appButton.setText(label);
            // Each button gets its own listener instance, built from its ButtonDetails and this
            // fragment.
            appButton.setOnClickListener(new DialogButtonClickListener(button, this));
            currentBinding = this.binding;
            if(currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            currentBinding.buttonContainer.addView(appButton);
         }
      }

      ViewDataBinding rootBinding = this.binding;
      if(rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         View root = rootBinding.getRoot();
         Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
         return root;
      }
   }

   @Override
   public void clearBindings() {

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();

   }

   /**
    * Callback whose only argument is the chosen button's actionCode, the integer stored in
    * ButtonDetails.
    */
   public interface OnButtonClickListener {
      void onButtonClicked(int actionCode);
   }

   static {
      String simpleName = ButtonOptionsDialogFragment.class.getSimpleName();
      Intrinsics.checkExpressionValueIsNotNull(simpleName, "ButtonOptionsDialogFragment::class.java.simpleName");
      TAG = simpleName;
   }

   /**
    * The extras travel in the arguments Bundle under "extras", the key createView reads,
    * so the platform can restore them when it recreates the fragment.
    */
   public static final ButtonOptionsDialogFragment newInstance(DialogExtras extras) {
      ButtonOptionsDialogFragment fragment = new ButtonOptionsDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("extras", extras);
      fragment.setArguments(bundle);
      return fragment;
   }

   /** Kotlin's companion as Java callers name it (no companion state; the static members are used). */
   public static final ButtonOptionsDialogFragment Companion = null;

}
