/*
 * Exposes the card buffer binding under a second name. The constructor forwards ten views
 * unchanged to CardBufferFragmentBinding. inflate narrows the parent's inflated binding to this
 * class by a cast.
 */
package app.mobile.android.features.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import app.ui.binding3.CardBufferFragmentBinding;

/**
 * The binding of fragment_card_buffer under the name its screen uses; the generated binding
 * CardBufferBindingImpl extends it.
 */
public abstract class FragmentCardBufferBinding extends CardBufferFragmentBinding {

    /**
     * oldConstraintlayout and newConstraintlayout are both ConstraintLayout, and four views are
     * AppTextView. Swapping two views of the same type in the super call still compiles but gives
     * the parent the wrong view.
     */
    protected FragmentCardBufferBinding(Object bindingComponent, View root, int localFieldCount, ClickableOptionView optionView, AppTextView headerText, AppTextView helpLinkTv, RecyclerView linkedWalletsList, NestedScrollView nestedScrollView, ConstraintLayout oldConstraintlayout, ConstraintLayout newConstraintlayout, Toolbar toolbar, AppTextView toolbarTitle, AppTextView walletSpacesTv) {
        super(bindingComponent, root, localFieldCount, optionView, headerText, helpLinkTv, linkedWalletsList, nestedScrollView, oldConstraintlayout, newConstraintlayout, toolbar, toolbarTitle, walletSpacesTv);
    }

    /**
     * Because it is static, it hides rather than overrides the parent's inflate, so callers must
     * name this class to get the narrowed type. The cast throws ClassCastException if the parent
     * returns another binding class.
     */
    public static FragmentCardBufferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCardBufferBinding) CardBufferFragmentBinding.inflate(inflater, root, attachToRoot);
    }
}
