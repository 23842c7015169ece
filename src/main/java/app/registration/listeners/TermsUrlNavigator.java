package app.registration.listeners;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.res.drawable.StringResources;

import com.dordevik.android.core.framework.webview.Endpoint;
import com.dordevik.android.core.framework.webview.WebViewExtras;
import com.dordevik.android.features.registration.presentation.ui.TermsAndConditionsFragment;

/**
 * Opens the given URL in the web view screen, titled with the terms and conditions string.
 */
public final class TermsUrlNavigator extends r0.l.c.i implements r0.l.b.l<String, r0.g> {
    public final TermsAndConditionsFragment fragment;
    public final NavController navController;

    public TermsUrlNavigator(TermsAndConditionsFragment termsAndConditionsFragment, NavController navController) {
        super(1);
        this.fragment = termsAndConditionsFragment;
        this.navController = navController;
    }

    @Override
    public Object d(Object o) {
        String str = (String) o;
        // A null URL never navigates; the code below always throws.
        if (str != null) {
            // getString needs the fragment to be attached to a context when this runs.
            WebViewExtras webViewExtras = new WebViewExtras(new Endpoint(str, null), true, this.fragment.getString(StringResources.terms_and_conditions), false, false, false, 56);
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new ShowTermsAndConditionsDirections(webViewExtras), null, 2);
            return r0.g.a;
        }
        r0.l.c.h.f("value");
        throw null;
    }
}
