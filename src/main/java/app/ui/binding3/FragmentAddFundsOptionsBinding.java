/*
 * Abstract binding for the add-funds options screen that keeps two of its views plus the toolbar
 * and carries an AddFundsViewModel for the layout. inflate leaves construction to the binding
 * library. setModel is abstract, so storing the model and scheduling a rebind fall to the concrete
 * class.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.addfunds.AddFundsViewModel;

public abstract class FragmentAddFundsOptionsBinding extends ViewDataBinding  {

    public final com.dordevik.android.core.ui.widgets.ClickableOptionView optionView;

    public final com.dordevik.android.core.ui.widgets.AppTextView descriptionText;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public AddFundsViewModel model;

    /**
     * Only optionOne, titleTv and toolbar are stored, with titleTv exposed as descriptionText.
     * optionTwo and toolbarTitleTv are accepted but not kept.
     */
    public FragmentAddFundsOptionsBinding(Object bindingComponent, android.view.View rootView, int localFieldCount, com.dordevik.android.core.ui.widgets.ClickableOptionView optionOne, com.dordevik.android.core.ui.widgets.ClickableOptionView optionTwo, com.dordevik.android.core.ui.widgets.AppTextView titleTv, androidx.appcompat.widget.Toolbar toolbar, com.dordevik.android.core.ui.widgets.AppTextView toolbarTitleTv) {
        super(bindingComponent, rootView, localFieldCount);

        this.optionView = optionOne;

        this.descriptionText = titleTv;

        this.toolbar = toolbar;
    }

    public static FragmentAddFundsOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Uses the default component from DataBindingUtil and casts the result, so
        // fragment_add_funds_options must map to a subclass of this type.
        return (FragmentAddFundsOptionsBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_add_funds_options, root, attachToRoot, bindingComponent);
    }

    public abstract void setModel(AddFundsViewModel addFundsViewModel);
}
