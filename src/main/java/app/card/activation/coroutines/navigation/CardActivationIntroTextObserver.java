/*
 * Shows each non-null string it observes as the intro fragment's description. The string is placed
 * into the common_arg_bold format resource, that result is parsed as HTML into a Spanned, and the
 * span is set on the fragment's binding. Null values change nothing.
 */
package app.card.activation.coroutines.navigation;

import android.text.Spanned;

import app.card.binding.StringRes;
import app.ui.binding3.CardActivationIntroBinding;

import com.dordevik.android.features.card.activation.ui.CardActivationIntroFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CardActivationIntroTextObserver<T> implements Observer {
    public final CardActivationIntroFragment this$0;

    public CardActivationIntroTextObserver(CardActivationIntroFragment cardActivationIntroFragment) {
        this.this$0 = cardActivationIntroFragment;
    }

    @Override
    public void onChanged(Object o) {
        String text = (String) o;
        if (text != null) {
            String string = this.this$0.getString(StringRes.common_arg_bold, text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_arg_bold, it)");
            // Mode 0 is HtmlCompat's legacy mode, so tags in the formatted resource become styled
            // spans.
            Spanned fromHtml = androidx.core.text.HtmlCompat.fromHtml(string, 0);
            Intrinsics.checkNotNullExpressionValue(fromHtml, "HtmlCompat.fromHtml(nonSpannedString, 0)");
            CardActivationIntroBinding binding = this.this$0.binding;
            // Values must only arrive after the fragment has set its binding; otherwise Kotlin's
            // uninitialized-property exception is thrown.
            if (binding != null) {
                binding.setDescription(fromHtml);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
