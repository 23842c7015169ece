/*
 * Declares the abstract binding for the crypto add-funds layout. It holds public fields for the
 * views that code outside the binding works with, a nullable viewModel field, and an inflate
 * factory that lets data binding create the concrete binding registered for that layout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import app.addfunds.crypto.AddFundsViaCryptoViewModel;
import app.card.binding.LayoutRes;
import androidx.databinding.DataBindingUtil;

public abstract class AddFundsViaCryptoBinding extends ViewDataBinding {
    public final AppCompatEditText amountEdit;
    public final AppTextView titleText;
    public final ClickableOptionView optionView;
    public final AppButton confirmButton;
    public final AppButton cancelButton;
    public final Toolbar toolbar;
    public final AppTextView subtitleText;
    public AddFundsViaCryptoViewModel viewModel;
    /**
     * Fourteen views are passed in, but only seven are kept. The amount header, destination header
     * and value, divider, amount container, funding header and toolbar title are accepted and then
     * dropped.
     */
    public AddFundsViaCryptoBinding(Object obj1, View root, int localFieldCount, AppCompatEditText amountEdit, AppTextView amountHeader, AppTextView titleText, AppTextView destinationHeader, AppTextView destinationValue, AppTextView dividerText, LinearLayoutCompat enterAmountContainer, AppTextView fundingHeader, ClickableOptionView optionView, AppButton confirmButton, AppButton cancelButton, Toolbar toolbar, AppTextView toolbarTitle, AppTextView subtitleText) {
        super(obj1,root,localFieldCount);
        this.amountEdit = amountEdit;
        this.titleText = titleText;
        this.optionView = optionView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    public static AddFundsViaCryptoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding mapped to it, which is cast
        // here to this type; attachToRoot is passed to the inflater unchanged.
        return (AddFundsViaCryptoBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_add_funds_via_crypto, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * AddFundsViaCryptoBindingImpl stores the model, sets dirty bit 512 and requests a rebind.
     */
    public abstract void setViewModel(AddFundsViaCryptoViewModel model);
}
