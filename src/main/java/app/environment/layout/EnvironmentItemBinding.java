/*
 * Abstract data-binding holder for an environment list row. `inflate` builds the item_environment
 * layout through `ViewDataBinding.inflateInternal` with the default binding component and casts
 * the result. The public fields expose the row's name text, icon and value text views. Row data
 * arrives through `setItem`, which `EnvironmentItemBindingImpl` implements by storing the item in
 * `mViewModel` and scheduling a rebind.
 */
package app.environment.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.environment.LayoutIds;
import app.welcome.environment.EnvironmentItem;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class EnvironmentItemBinding extends ViewDataBinding {

    public final AppTextView nameText;
    public final AppCompatImageView iconImage;
    public final AppTextView valueText;
    /**
     * The bound item, null until `setItem` runs; `executeBindings` in the subclass reads it.
     */
    public EnvironmentItem mViewModel;

    public EnvironmentItemBinding(Object bindingComponent, View root,
                                      int localFieldCount, ConstraintLayout item_view, AppTextView nameText,
                                      AppCompatImageView iconImage, AppTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

    public static EnvironmentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        return (EnvironmentItemBinding) ViewDataBinding.inflateInternal(inflater
            , LayoutIds.item_environment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(EnvironmentItem Item);

}
