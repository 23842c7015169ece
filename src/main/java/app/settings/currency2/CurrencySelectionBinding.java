/*
 * Declares the binding for the fragment_currency_selection layout, with fields for the confirm
 * button, the currency list and the toolbar, plus the viewModel variable.
 * CurrencySelectionBindingImpl fills these fields and binds them. Callers get an instance through
 * inflate and must then call setViewModel on it for the button to be driven.
 */
package app.settings.currency2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.settings.currency.CurrencySelectionViewModel;

import app.client.android.feature.settings.LayoutIds;

public abstract class CurrencySelectionBinding extends ViewDataBinding {
    public final AppButton confirmButton;
    public final RecyclerView currenciesRecyclerView;
    public final Toolbar toolbar;
    public CurrencySelectionViewModel viewModel;

    /**
     * localFieldCount is the number of observed fields. The view arguments arrive in the order the
     * implementation takes them from its bindings array.
     */
    public CurrencySelectionBinding(Object obj, View view, int localFieldCount, View view2, AppButton appButton, RecyclerView recyclerView, Toolbar toolbar2, AppTextView appTextView) {
        super(obj, view, localFieldCount);
        this.confirmButton = appButton;
        this.currenciesRecyclerView = recyclerView;
        this.toolbar = toolbar2;
    }

    public static CurrencySelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses the default binding component; the cast relies on the layout being registered for
        // this binding class.
        return (CurrencySelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_currency_selection, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(CurrencySelectionViewModel currencySelectionViewModel);
}
