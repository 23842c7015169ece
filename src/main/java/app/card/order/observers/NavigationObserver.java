/*
 * Observer that hands each emitted NavigationInstructions value to the RedirectViewModel obtained
 * from the intro fragment's orderViewModel$delegate, which carries out the redirect.
 */
package app.card.order.observers;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;
import com.dordevik.android.features.card.order.ui.CardOrderIntroFragment;

import navigation.RedirectViewModel;

public final class NavigationObserver<T> implements androidx.lifecycle.Observer {
    public final CardOrderIntroFragment fragment;

    public NavigationObserver(CardOrderIntroFragment cardOrderIntroFragment) {
        this.fragment = cardOrderIntroFragment;
    }

    @Override
    public void onChanged(Object o) {
        // There is no null check here, so a null emission is passed straight to redirect.
        NavigationInstructions navigationInstructions = (NavigationInstructions) o;
        ((RedirectViewModel) this.fragment.orderViewModel$delegate.getValue()).redirect(navigationInstructions);
    }
}
