/*
 * Clickable text span that, when tapped, starts CardTsAndCsLinkClickCoroutine in the card order
 * view model's viewModelScope.
 */
package app.card.order.observers;

import android.text.style.ClickableSpan;
import android.view.View;

import app.card.order.CardOrderViewModel;
import app.card.order.CardTsAndCsLinkClickCoroutine;
import app.common.CommonExtensionsKt;

import com.dordevik.android.features.card.order.ui.CardTypeRequirementsFragment;

public final class TermsClickableSpan extends ClickableSpan {
    public final CardTypeRequirementsFragment fragment;

    public TermsClickableSpan(CardTypeRequirementsFragment cardTypeRequirementsFragment) {
        this.fragment = cardTypeRequirementsFragment;
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            // cancelPendingInputEvents exists only from API 19, so older devices skip it. It drops
            // click or long-press events already queued on the view, so the tap is handled by the
            // span alone.
            if (CommonExtensionsKt.isSdkAtLeast(19)) {
                view.cancelPendingInputEvents();
            }
            CardOrderViewModel requireViewModel = CardTypeRequirementsFragment.requireViewModel(this.fragment);
            if (requireViewModel != null) {
                // Launched in viewModelScope with default start, so the work is cancelled when the
                // view model is cleared, not when the view goes away.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(requireViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardTsAndCsLinkClickCoroutine(requireViewModel, null));
            } else {
                throw null;
            }
        } else {
            // A null view fails the non-null check for parameter v and throws.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
            throw null;
        }
    }
}
