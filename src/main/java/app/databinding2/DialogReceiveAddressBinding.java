/*
 * Abstract binding for the receive-address dialog layout that holds the model and typed references
 * to the QR image, two text views and two buttons. The constructor takes the layout's views in a
 * fixed order. The subclass passes them by position, so the two must change together. inflate
 * builds an instance through the shared ViewDataBinding path, and setModel is left to the
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.features.wallets.presentation.transactions.ui.components.ReceiveAddressModel;

public abstract class DialogReceiveAddressBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read there each time bindings run; it is null until a
   * model is set.
   */
  public ReceiveAddressModel mModel;

  public final AppCompatImageView addressQrCode;

  public final AppTextView bodyText;

  public final AppTextView bodyTv;

  public final AppButton copyToClipboardBtn;

  public final AppButton okBtn;

  /** The QR image and the two buttons under the names the dialog fragment uses. */
  public final AppCompatImageView iconView;
  public final AppButton copyButton;
  public final AppButton okButton;

  public DialogReceiveAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addressQrCode, AppTextView bodyText, View bg,
      AppTextView bodyTv, AppButton copyToClipboardBtn, AppCompatImageView iconIv, AppButton okBtn,
      Space spaceBelowBtn, AppTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressQrCode = addressQrCode;
    this.bodyText = bodyText;
    this.bodyTv = bodyTv;
    this.copyToClipboardBtn = copyToClipboardBtn;
    this.okBtn = okBtn;
    // Each alias gets the same argument as its source field, so code using either name acts on one
    // and the same view object.
    this.iconView = addressQrCode;
    this.copyButton = copyToClipboardBtn;
    this.okButton = okBtn;

  }

  public static DialogReceiveAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogReceiveAddressBinding>inflateInternal(inflater, LayoutRes.dialog_receive_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setModel(ReceiveAddressModel model);
}
