/*
 * Renames the card coming-soon binding. The constructor forwards the root view and six child views
 * to CardComingSoonBinding in order. inflate casts the parent's inflated binding to this class.
 */
package app.mobile.android.features.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import com.dordevik.android.core.ui.widgets.AppTextView;
import app.ui.binding3.CardComingSoonBinding;

/**
 * The binding of fragment_card_coming_soon under the name its screen uses; the generated binding
 * CardComingSoonBindingImpl extends it.
 */
public abstract class FragmentCardComingSoonBinding extends CardComingSoonBinding {

    /**
     * cardImage and logoIcon are both AppCompatImageView. Swapping them in the super call
     * compiles, yet binds each field to the other image.
     */
    protected FragmentCardComingSoonBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView cardImage, AppTextView comingSoonText, Guideline guideline, AppCompatImageView logoIcon, NestedScrollView nestedScrollView, ConstraintLayout scrollableContent) {
        super(bindingComponent, view, localFieldCount, cardImage, comingSoonText, guideline, logoIcon, nestedScrollView, scrollableContent);
    }

    /**
     * Returns the parent's result only if it is an instance of this class; otherwise the cast
     * throws ClassCastException.
     */
    public static FragmentCardComingSoonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCardComingSoonBinding) CardComingSoonBinding.inflate(inflater, root, attachToRoot);
    }
}
