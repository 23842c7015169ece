/*
 * Gives access to the view-pin layout's title text, toolbar and action button, and holds a
 * PinViewModel that subclasses store through setViewModel. The static inflate method inflates the
 * layout with the default binding component and casts the result to this type.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.card.binding.LayoutRes;
import app.card.factories.PinViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardViewPinBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppTextView titleText;
    public final Toolbar toolbar;
    /**
     * Subclasses read this during binding. Assigning it directly bypasses setViewModel.
     */
    public PinViewModel viewModel;

    /**
     * The description text argument is accepted but not stored. titleText, toolbar and
     * actionButton keep the other three views.
     */
    public CardViewPinBinding(Object bindingComponent, View view, int localFieldCount, AppTextView title, Toolbar toolbarView, AppTextView descriptionText, AppCompatButton button) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = title;
        this.toolbar = toolbarView;
        this.actionButton = button;
    }

    /**
     * With attachToParent true, the inflated root is added to viewGroup.
     */
    public static CardViewPinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (CardViewPinBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.fragment_card_view_pin, viewGroup, attachToParent, component);
    }

    /**
     * Implementations store the model and schedule a rebind so the bound views pick it up.
     */
    public abstract void setViewModel(PinViewModel pinViewModel);
}
