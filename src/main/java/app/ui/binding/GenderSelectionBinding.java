/*
 * Declares the typed view fields and view model slot for the gender selection layout, and inflates
 * that layout through data binding. RecyclerSelectionBinding fills these fields from its mapped
 * view array and implements setViewModel, which also starts its rebinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class GenderSelectionBinding extends ViewDataBinding {

    public final AppButton continueButton;
    public final RecyclerView recyclerView;

    public final AppTextView stepDescription;

    public final Toolbar toolbar;

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public RegistrationViewModel viewModel;

    public GenderSelectionBinding(Object obj, View view, int number, AppButton button, RecyclerView recycler, AppTextView titleTv, AppTextView stepDescription, Toolbar toolbar) {
        super(obj, view, number);
        continueButton = button;
       recyclerView = recycler;
        this.stepDescription = stepDescription;
        this.toolbar = toolbar;
    }

    /**
     * Inflates fragment_gender_selection with the default DataBindingComponent. The cast only
     * holds if the binding registered for that layout extends this class, and attach decides
     * whether the root is added to parent.
     */
    public static GenderSelectionBinding inflate(LayoutInflater inflter, ViewGroup parent, boolean attach) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (GenderSelectionBinding) ViewDataBinding.inflateInternal(inflter, LayoutResources.fragment_gender_selection, parent, attach, bindingComponent);
    }

    public abstract void setViewModel(RegistrationViewModel regViewModel);
}
