package app.card.order;

import java.util.List;

import app.config.data.model.LocalizedText;

import l0.a.y;

import r0.j.j.a.i;
import r0.l.b.p;

/**
 * TRUE only when the country is non-empty and some entry both matches it and is visible; an empty
 * list always gives FALSE.
 */
@r0.j.j.a.e(c = "com.dordevik.android.features.card.order.CardOrderViewModel$checkIfSupportedCountry$2", f = "CardOrderViewModel.kt", l = {}, m = "invokeSuspend")
public final class SupportedCountryCheck extends i implements p<y, r0.j.d<? super Boolean>, Object> {
    public final String $country;
    public final List $supportedCountries;
    public y p$;

    public SupportedCountryCheck(String str, List list, r0.j.d completion) {
        super(2, completion);
        this.$country = str;
        this.$supportedCountries = list;
    }

    @Override
    public final r0.j.d<r0.g> a(Object obj, r0.j.d<?> completion) {
        if (completion != null) {
            // Each call gets a fresh instance carrying the same country and list, and p$ is set on
            // that copy only.
            SupportedCountryCheck supportedCountryCheck = new SupportedCountryCheck(this.$country, this.$supportedCountries, completion);
            supportedCountryCheck.p$ = (y) obj;
            return (r0.j.d<r0.g>) (r0.j.d) supportedCountryCheck;
        }
        // A null completion ends in the NullPointerException below if this call returns.
        r0.l.c.h.f("completion");
        throw null;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SupportedCountryCheck) (Object) a(obj, (r0.j.d) obj2)).g(r0.g.a);
    }

    @Override
    public final Object g(Object obj) {
        f.d.d.q.e.z0(obj);
        boolean z = false;
        // A null or empty country is never supported, whatever the list holds.
        if (this.$country == null || this.$country.length() == 0) {
            z = true;
        }
        if (!z) {
            // Supported when a visible entry matches the country, ignoring case
            for (LocalizedText localizedText : (List<LocalizedText>) this.$supportedCountries) {
                if (r0.r.e.d(localizedText.key, this.$country, true) && localizedText.visible) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
