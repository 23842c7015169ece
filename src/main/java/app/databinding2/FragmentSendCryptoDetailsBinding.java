/*
 * Abstract binding for the send-crypto details layout. It holds the view model and public
 * references to the address and note inputs, labels, buttons, images, a radio group and the
 * toolbar. The generated subclass passes the layout's views to the constructor by position. The
 * constructor stores the ones exposed as fields and hands the binding component, root and
 * observable-field count to ViewDataBinding. inflate creates an instance from the layout resource
 * through the library's shared path. The view model is read through getViewModel and set only
 * through the subclass's setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;
import app.wallets.send.coroutines.SendCryptoDetailsViewModel;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentSendCryptoDetailsBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns whatever is stored
   * here without any check.
   */
  public SendCryptoDetailsViewModel mViewModel;

  public final AppCompatEditText addressInput;

  public final AppTextView addressLabel;

  public final AppTextView balanceText;

  public final AppTextView errorText;

  public final AppTextView noteLabel;

  public final AppButton continueButton;

  public final AppCompatImageButton copyButton;

  public final AppTextView orText;

  public final AppTextView recentText;

  public final AppCompatImageView copyIcon;

  public final View dividerView;

  public final AppTextView infoText;

  public final AppCompatImageView iconImage;

  public final AppTextView summaryText;

  public final AppCompatEditText noteInput;

  public final RadioGroup radioGroup;

  public final AppCompatImageView actionIcon;

  public final AppButton scanButton;

  public final Toolbar toolbar;

  public final AppTextView titleText;

  public final AppTextView walletText;

  /**
   * Arguments are matched purely by position. Adding, removing or reordering a parameter must be
   * mirrored in the subclass's super call, or views land in the wrong fields.
   */
  public FragmentSendCryptoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addressInput, AppTextView addressHint,
      AppTextView addressLabel, AppTextView balanceText, AppTextView errorText,
      AppTextView captionText, AppTextView noteLabel, AppButton continueButton,
      AppCompatImageButton copyButton, AppTextView orText, AppTextView recentText,
      AppCompatImageView copyIcon, View dividerView, AppTextView infoText, AppTextView detailText,
      LinearLayoutCompat linearLayout, Barrier firstBarrier, View lineView, Barrier secondBarrier,
      AppCompatImageView iconImage, Guideline firstGuideline, NestedScrollView scrollView,
      AppTextView summaryText, MaterialRadioButton firstRadioButton,
      MaterialRadioButton secondRadioButton, AppCompatEditText noteInput, AppTextView noteHint,
      RadioGroup radioGroup, Guideline secondGuideline, AppCompatImageView actionIcon,
      ConstraintLayout rootLayout, AppButton scanButton, Toolbar toolbar, AppTextView titleText,
      AppTextView walletText) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks, which
    // it uses to size its listener array for onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addressLabel = addressLabel;
    this.balanceText = balanceText;
    this.errorText = errorText;
    this.noteLabel = noteLabel;
    this.continueButton = continueButton;
    this.copyButton = copyButton;
    this.orText = orText;
    this.recentText = recentText;
    this.copyIcon = copyIcon;
    this.dividerView = dividerView;
    this.infoText = infoText;
    this.iconImage = iconImage;
    this.summaryText = summaryText;
    this.noteInput = noteInput;
    this.radioGroup = radioGroup;
    this.actionIcon = actionIcon;
    this.scanButton = scanButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.walletText = walletText;
  }

  public static FragmentSendCryptoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When a root is given and attachToRoot is false, root only supplies layout parameters, as
    // with LayoutInflater. The binding component is the default one from DataBindingUtil.
    return ViewDataBinding.<FragmentSendCryptoDetailsBinding>inflateInternal(inflater, LayoutRes.fragment_send_crypto_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until setViewModel has been called on the concrete binding.
   */
  public SendCryptoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SendCryptoDetailsViewModel viewModel);
}
