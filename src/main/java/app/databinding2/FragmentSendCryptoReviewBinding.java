/*
 * Abstract binding for the send-crypto review layout. It exposes the view model and typed
 * references to the text rows for sender, recipient, address, amount, fee and total, plus the
 * confirm button, toolbar, divider and icon. Spacers, barriers, guidelines and the scroll
 * container reach the constructor by position alongside the stored views. Instances come from
 * inflate, which routes the review layout resource and the default binding component into
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;
import app.wallets.send.coroutines.SendCryptoReviewViewModel;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class FragmentSendCryptoReviewBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to the subclass's setViewModel; getViewModel returns it, and
   * it is null before any such call.
   */
  public SendCryptoReviewViewModel mViewModel;

  public final AppTextView addressText;

  public final AppTextView amountText;

  public final AppTextView amountValueText;

  public final View dividerView;

  public final AppTextView backText;

  public final AppTextView feeText;

  public final AppTextView feeValueText;

  public final AppCompatImageView iconImage;

  public final AppTextView footerText;

  public final AppTextView fromText;

  public final AppTextView fromValueText;

  public final AppTextView totalText;

  public final AppButton confirmButton;

  public final Toolbar toolbar;

  public final AppTextView totalValueText;

  public final AppTextView titleText;

  public final AppTextView recipientText;

  public final AppTextView recipientValueText;

  public final AppTextView noteText;

  /**
   * Parameter order is the contract with the subclass's super call, where each argument is cast
   * from a fixed slot of the mapped view array. Moving one parameter without updating that call
   * puts views in the wrong fields.
   */
  public FragmentSendCryptoReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView addressText, AppTextView amountText,
      AppTextView labelText, AppTextView amountValueText, Space firstSpace, View dividerView,
      AppTextView backText, View lineView, Barrier firstBarrier, Barrier secondBarrier,
      AppTextView captionText, AppTextView feeText, AppTextView feeValueText,
      View separatorView, Barrier thirdBarrier, Space secondSpace, AppCompatImageView iconImage,
      Guideline firstGuideline, NestedScrollView scrollView, AppTextView footerText,
      AppTextView fromText, AppTextView fromValueText, AppTextView detailText,
      AppTextView hintText, Guideline secondGuideline, ConstraintLayout rootLayout,
      AppTextView descriptionText, AppTextView totalText, AppButton confirmButton,
      Toolbar toolbar, AppTextView totalValueText, AppTextView titleText,
      AppTextView recipientText, AppTextView subtitleText, AppTextView infoText,
      AppTextView recipientValueText, AppTextView noteText) {
    // The observable-field count is passed straight through so ViewDataBinding can size its
    // listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.amountText = amountText;
    this.amountValueText = amountValueText;
    this.dividerView = dividerView;
    this.backText = backText;
    this.feeText = feeText;
    this.feeValueText = feeValueText;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.fromText = fromText;
    this.fromValueText = fromValueText;
    this.totalText = totalText;
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
    this.totalValueText = totalValueText;
    this.titleText = titleText;
    this.recipientText = recipientText;
    this.recipientValueText = recipientValueText;
    this.noteText = noteText;
  }

  public static FragmentSendCryptoReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentSendCryptoReviewBinding>inflateInternal(inflater, LayoutRes.fragment_send_crypto_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public SendCryptoReviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SendCryptoReviewViewModel viewModel);
}
