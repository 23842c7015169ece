/*
 * Concrete binding that maps the dialog's views and then writes text into two of them: the model's
 * wallet address goes into bodyText, and a formatted body string containing the wallet name goes
 * into bodyTv. Pending work is kept as bits in mDirtyFlags. setModel sets 0x1, while the
 * constructor and invalidateAll set 0x2. executeBindings takes and clears the bits under the
 * object's lock before writing views. Every path that sets a bit ends in requestRebind, which has
 * the library run executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.resources.StringRes;
import app.resources.ViewIds;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.features.wallets.presentation.transactions.ui.components.ReceiveAddressModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogReceiveAddressBindingImpl extends DialogReceiveAddressBinding {

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 3 to 9 hold views found by
   * id. Slots 0 to 2 (root ScrollView, bodyTv, bodyText) are the bound views handed over by
   * position.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.bg, 3);
    sViewsWithIds.put(ViewIds.icon_iv, 4);
    sViewsWithIds.put(ViewIds.title_tv, 5);
    sViewsWithIds.put(ViewIds.address_qr_code, 6);
    sViewsWithIds.put(ViewIds.copy_to_clipboard_btn, 7);
    sViewsWithIds.put(ViewIds.ok_btn, 8);
    sViewsWithIds.put(ViewIds.space_below_btn, 9);
  }

  public long mDirtyFlags = -1L;

  public final ScrollView mboundView0;

  public DialogReceiveAddressBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Ten slots cover indices 0 through 9; giving a view an index above 9 requires raising this
    // count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Delegating constructor so the mapped views can be handed to the superclass
  private DialogReceiveAddressBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (AppCompatImageView) bindings[6],
        (AppTextView) bindings[2],
        (View) bindings[3],
        (AppTextView) bindings[1],
        (AppButton) bindings[7],
        (AppCompatImageView) bindings[4],
        (AppButton) bindings[8],
        (Space) bindings[9],
        (AppTextView) bindings[5]
    );
    this.bodyText.setTag(null);
    this.bodyTv.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    synchronized (this) {
      // Starts with only the invalidate-all bit, so the first executeBindings writes both texts
      // even if no model is ever set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setModel(ReceiveAddressModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // Bit 0x1 marks the model as changed; or-ing keeps any bit that is already pending, such as
      // 0x2 from construction.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReceiveAddressModel model = mModel;
    String walletAddress = null;
    String receiveAddressBody = null;

    // 0x3 is the model bit 0x1 or-ed with the invalidate bit 0x2. After setModel alone the flags
    // are 0x1, and 0x1 & 0x3 is nonzero, so both values are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      // read model.walletName
      String modelWalletName = null;
      // read model.walletAddress
      String modelWalletAddress = null;

      // With a null model both locals stay null, so bodyText is given null text and the body
      // string is formatted with a null name.
      if (model != null) {
        modelWalletAddress = model.walletAddress;
        modelWalletName = model.walletName;
      }

      // read string receive_address_body, model.walletName
      receiveAddressBody = ((bodyTv.getResources()).getString(StringRes.receive_address_body, (modelWalletName)));
      walletAddress = modelWalletAddress;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.bodyText, walletAddress);
      TextViewBindingAdapter.setText(this.bodyTv, receiveAddressBody);
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 11, the same id setModel notifies, is handled; false tells the caller this
        // layout has no such variable.
        if (variableId == 11) {
            setModel((ReceiveAddressModel) variable);
            return true;
        }
        return false;
    }
}
