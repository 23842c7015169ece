/*
 * Abstract base for the CVV input binding, holding the views callers use and the view model field
 * that setViewModel fills. The constructor receives seven views but keeps only four. inflate
 * creates the binding for fragment_card_activation_cvv_input through data binding's default
 * component and returns it typed as this base.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.activation.coroutines.CardDeliveryViewModel;
import app.card.binding.LayoutRes;

import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class CardCvvInputBaseBinding extends ViewDataBinding {

    public final AppCompatButton continueButton;
    public final AppCompatEditText cvvInput;
    public final AppTextView errorText;
    public final Toolbar toolbar;
    public CardDeliveryViewModel mViewModel;

    /**
     * The int is the count of observed fields, forwarded to ViewDataBinding. The first text view,
     * the image and the last text view are accepted but not stored.
     */
    public CardCvvInputBaseBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, AppTextView appTextView, AppTextView appTextView2, AppCompatImageView appCompatImageView, Toolbar toolbar2, AppTextView appTextView3) {
        super(obj, view, i);
        this.continueButton = appCompatButton;
        this.cvvInput = appCompatEditText;
        this.errorText = appTextView2;
        this.toolbar = toolbar2;
    }

    /**
     * z is attachToParent; when it is true, the inflated root is added to viewGroup.
     */
    public static CardCvvInputBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent b = DataBindingUtil.getDefaultComponent();
        return (CardCvvInputBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.fragment_card_activation_cvv_input, viewGroup, z, b);
    }

    public abstract void setViewModel(CardDeliveryViewModel cardDeliveryViewModel);
}
