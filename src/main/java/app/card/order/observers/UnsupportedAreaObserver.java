/*
 * Observer that formats each non-null string into the unsupported-area error body and stores the
 * resulting text in the intro view model's selectedCurrency field.
 */
package app.card.order.observers;

import app.card.binding.StringRes;

import com.dordevik.android.features.card.order.ui.CardOrderIntroFragment;

public final class UnsupportedAreaObserver<T> implements androidx.lifecycle.Observer {
    public final CardOrderIntroFragment fragment;

    public UnsupportedAreaObserver(CardOrderIntroFragment cardOrderIntroFragment) {
        this.fragment = cardOrderIntroFragment;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        if (str != null) {
            String string = this.fragment.getString(StringRes.error_feature_unsupported_area_body, str);
            // getString's result is checked for null before it is stored, and a null emission
            // skips the whole step.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error…_area_body, supportEmail)");
            CardOrderIntroFragment.viewModelOf(this.fragment).selectedCurrency = string;
        }
    }
}
