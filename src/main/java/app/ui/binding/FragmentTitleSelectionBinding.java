/*
 * Abstract binding for the title-selection layout. It holds the button, the list, the
 * step-description text and the toolbar views, plus the view model variable. inflate builds it
 * through ViewDataBinding.inflateInternal with the default binding component and casts the result
 * to this type. A subclass supplies setViewModel and the actual binding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentTitleSelectionBinding extends ViewDataBinding {

    public final AppButton button;

    public final RecyclerView recyclerView;

    /**
     * Not final: the subclass's setViewModel writes this field, and its binding pass and click
     * handling read it.
     */
    public RegistrationViewModel viewModel;

    public final AppTextView stepDescription;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the implementation passes 1.
     */
    public FragmentTitleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppButton button, RecyclerView recyclerView, AppTextView stepIndicator, AppTextView stepDescription, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.stepDescription = stepDescription;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RegistrationViewModel registrationViewModel);

    public final Toolbar toolbar;

    public static FragmentTitleSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentTitleSelectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_title_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
