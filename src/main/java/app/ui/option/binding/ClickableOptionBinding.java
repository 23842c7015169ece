/*
 * An abstract data binding for the view_clickable_option layout. It holds final references to the
 * arrow icon, top and bottom borders, title, value and two info text views, and the root
 * ConstraintLayout. The constructor takes every view of the layout, and ClickableOptionBindingImpl
 * supplies them from its mapped view array. The static inflate builds the layout through the
 * default DataBindingComponent and returns the binding created for it.
 */
package app.ui.option.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.LayoutIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ClickableOptionBinding extends ViewDataBinding {

    public final AppCompatImageView arrowIcon;
    public final View bottomBorder;
    public final AppTextView infoLine1;
    public final AppTextView infoLine2;
    public final ConstraintLayout root;
    public final AppTextView titleText;
    public final View topBorder;
    public final AppTextView valueText;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable fields tracked. The
     * argument order here must match the order in which ClickableOptionBindingImpl passes its
     * array slots, or views land in the wrong fields or fail their casts.
     */
    public ClickableOptionBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView arrowIcon, View bottomBorder, Guideline bottomGuideline, AppTextView infoLine1, AppTextView infoLine2, Guideline leftGuideline, Guideline rightGuideline, ConstraintLayout root, AppTextView titleText, View topBorder, Guideline topGuideline, AppTextView valueText) {
        super(bindingComponent, view, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.bottomBorder = bottomBorder;
        this.infoLine1 = infoLine1;
        this.infoLine2 = infoLine2;
        this.root = root;
        this.titleText = titleText;
        this.topBorder = topBorder;
        this.valueText = valueText;
    }

    /**
     * z is attachToParent for viewGroup. The cast holds only while the binding created for
     * view_clickable_option extends this class; otherwise it throws ClassCastException.
     */
    public static ClickableOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ClickableOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_clickable_option, viewGroup, z, defaultComponent);
    }
}
