/*
 * Opens a web view screen for a terms URL when invoked with that string, navigating through
 * ShowTermsAndConditionsDirections on the held controller. The fragment supplies only a localized
 * string. A null URL makes checkNotNullParameter throw a NullPointerException naming value.
 */
package app.registration.listeners;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.res.drawable.StringResources;

import com.dordevik.android.core.framework.webview.Endpoint;
import com.dordevik.android.core.framework.webview.WebViewExtras;
import com.dordevik.android.features.registration.presentation.ui.TermsAndConditionsFragment;

public final class TermsUrlNavigator extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final TermsAndConditionsFragment fragment;
    public final NavController navController;

    public TermsUrlNavigator(TermsAndConditionsFragment termsAndConditionsFragment, NavController navController) {
        super(1);
        this.fragment = termsAndConditionsFragment;
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(String o) {
        String str = (String) o;
        if (str != null) {
            // The URL becomes an Endpoint with a null second argument, and the fragment's
            // terms_and_conditions string is passed alongside it. The boolean and integer
            // arguments are fixed constants, so only the URL varies between calls.
            WebViewExtras webViewExtras = new WebViewExtras(new Endpoint(str, null), true, this.fragment.getString(StringResources.terms_and_conditions), false, false, false, 56);
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new ShowTermsAndConditionsDirections(webViewExtras), null, 2);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "value");
        throw null;
    }
}
