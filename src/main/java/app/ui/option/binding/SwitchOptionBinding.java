/*
 * An abstract data binding for the view_switch_option layout. It keeps final references to the two
 * borders, the label text, the SwitchMaterial and the root ConstraintLayout.
 * SwitchOptionBindingImpl passes the views in from its slot array, and the static inflate builds
 * the layout with the default DataBindingComponent.
 */
package app.ui.option.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.LayoutIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SwitchOptionBinding extends ViewDataBinding {

    public final View bottomBorder;
    public final AppTextView labelText;
    public final ConstraintLayout root;
    public final SwitchMaterial switchView;
    public final View topBorder;

    /**
     * The parameter order must match the slots SwitchOptionBindingImpl passes, or the casts there
     * fail or fill the wrong fields.
     */
    public SwitchOptionBinding(Object bindingComponent, View view, int localFieldCount, View bottomBorder, Guideline bottomGuideline, AppTextView labelText, Guideline leftGuideline, Guideline rightGuideline, ConstraintLayout root, SwitchMaterial switchView, View topBorder, Guideline topGuideline) {
        super(bindingComponent, view, localFieldCount);
        this.bottomBorder = bottomBorder;
        this.labelText = labelText;
        this.root = root;
        this.switchView = switchView;
        this.topBorder = topBorder;
    }

    /**
     * z is attachToParent. The returned binding is cast, so the layout's binding class must extend
     * this one or a ClassCastException is thrown.
     */
    public static SwitchOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (SwitchOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_switch_option, viewGroup, z, defaultComponent);
    }
}
