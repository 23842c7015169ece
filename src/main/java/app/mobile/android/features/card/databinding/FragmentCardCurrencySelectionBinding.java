/*
 * Narrows the card currency selection binding. The constructor passes eight views through
 * unchanged to CardCurrencySelectionBinding. inflate returns the parent's inflated binding cast to
 * this class, so screens holding this type reach the same view fields.
 */
package app.mobile.android.features.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.dordevik.android.core.ui.widgets.AppTextView;
import app.ui.binding3.CardCurrencySelectionBinding;

/**
 * The binding of fragment_card_currency_selection under the name its screen uses; the generated binding
 * CardCurrencySelectionBindingImpl extends it.
 */
public abstract class FragmentCardCurrencySelectionBinding extends CardCurrencySelectionBinding {

    /**
     * rootLayout and scrollableContent are both ConstraintLayout, and three views are AppTextView.
     * The super call must keep the parent's order, or views of the same type trade places without
     * a compile error.
     */
    protected FragmentCardCurrencySelectionBinding(Object bindingComponent, View view, int localFieldCount, LinearLayoutCompat container, NestedScrollView nestedScrollView, ConstraintLayout rootLayout, ConstraintLayout scrollableContent, AppTextView descriptionText, AppTextView stepIndicator, Toolbar toolbarView, AppTextView toolbarTitle) {
        super(bindingComponent, view, localFieldCount, container, nestedScrollView, rootLayout, scrollableContent, descriptionText, stepIndicator, toolbarView, toolbarTitle);
    }

    /**
     * The cast throws ClassCastException if the parent's inflate returns a binding that is not
     * this class.
     */
    public static FragmentCardCurrencySelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCardCurrencySelectionBinding) CardCurrencySelectionBinding.inflate(inflater, root, attachToRoot);
    }
}
