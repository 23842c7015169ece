/*
 * Abstract binding for the lost-or-stolen card screen. inflate lets the binding library build the
 * concrete class, whose constructor passes the mapped views here. Only the action button and the
 * toolbar are kept; the description and toolbar title views are received but not stored.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;

public abstract class FragmentCardLostOrStolenBinding extends ViewDataBinding  {

    public final com.dordevik.android.core.ui.widgets.AppButton actionButton;

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * btn is stored as actionButton. The concrete binding fills it from slot 4, the slot mapped to
     * view id btn.
     */
    public FragmentCardLostOrStolenBinding(Object bindingComponent, android.view.View rootView, int localFieldCount, com.dordevik.android.core.ui.widgets.AppButton btn, com.dordevik.android.core.ui.widgets.AppTextView descriptionTv, androidx.appcompat.widget.Toolbar toolbar, com.dordevik.android.core.ui.widgets.AppTextView toolbarTitleTv) {
        super(bindingComponent, rootView, localFieldCount);

        this.actionButton = btn;

        this.toolbar = toolbar;
    }

    public static FragmentCardLostOrStolenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (FragmentCardLostOrStolenBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_lost_or_stolen, root, attachToRoot, bindingComponent);
    }
}
