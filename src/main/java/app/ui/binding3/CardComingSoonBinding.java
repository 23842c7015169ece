/*
 * Gives access to the coming-soon card layout's views through data binding. The static inflate
 * method inflates the layout with the data binding library's default component and casts the
 * result to this type. The constructor keeps only the nested scroll view of the views it is
 * handed.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.card.binding.LayoutRes;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardComingSoonBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;

    /**
     * Of the six views passed in, only the nested scroll view is stored. The image, text,
     * guideline, logo and inner layout arguments are accepted but not kept.
     */
    public CardComingSoonBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView cardImage, AppTextView comingSoonText, Guideline guideline, AppCompatImageView logoIcon, NestedScrollView nestedScrollView, ConstraintLayout scrollableContent) {
        super(bindingComponent, view, localFieldCount);
        this.scrollView = nestedScrollView;
    }

    /**
     * With attachToParent true, the inflated root is added to viewGroup. The cast assumes that the
     * binding mapped to this layout extends this type.
     */
    public static CardComingSoonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (CardComingSoonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.fragment_card_coming_soon, viewGroup, attachToParent, component);
    }
}
