/*
 * Coroutine body that decides whether a country code appears among the supported entries,
 * returning Boolean.TRUE or Boolean.FALSE. create() copies the captured country and list into a
 * fresh instance bound to the given scope, invoke() runs that copy, and invokeSuspend() does the
 * check without ever suspending.
 */
package app.card.order;

import java.util.List;

import app.config.data.model.LocalizedText;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dordevik.android.features.card.order.CardOrderViewModel$checkIfSupportedCountry$2", f = "CardOrderViewModel.kt", l = {}, m = "invokeSuspend")
public final class SupportedCountryCheck extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Boolean>, Object> {
    public final String $country;
    public final List $supportedCountries;
    public CoroutineScope p$;

    public SupportedCountryCheck(String str, List list, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$country = str;
        this.$supportedCountries = list;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // A null completion fails Kotlin's non-null parameter check and throws.
        if (completion != null) {
            SupportedCountryCheck supportedCountryCheck = new SupportedCountryCheck(this.$country, this.$supportedCountries, completion);
            supportedCountryCheck.p$ = (CoroutineScope) obj;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) supportedCountryCheck;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope obj, kotlin.coroutines.Continuation<? super Boolean> obj2) {
        return ((SupportedCountryCheck) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in as the resume value before the check runs.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = false;
        // A null or empty country is never supported, and in that case the list is not read at
        // all.
        if (this.$country == null || this.$country.length() == 0) {
            z = true;
        }
        if (!z) {
            // Supported when a visible entry matches the country, ignoring case
            for (LocalizedText localizedText : (List<LocalizedText>) this.$supportedCountries) {
                // Example: country "fr" matches an entry with key "FR" and visible true, giving
                // TRUE. If that entry is hidden the loop moves on, and with no other match the
                // result is FALSE.
                if (kotlin.text.StringsKt.equals(localizedText.key, this.$country, true) && localizedText.visible) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
