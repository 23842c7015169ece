/*
 * Observer that opens a web view for each non-null URL string. It builds WebViewExtras around an
 * Endpoint for that URL, titled with the order_card string, and navigates with
 * ShowTermsAndConditions directions.
 */
package app.card.order.observers;

import androidx.navigation.NavController;

import app.card.binding.StringRes;
import app.common.CommonExtensionsKt;

import com.dordevik.android.core.framework.webview.Endpoint;
import com.dordevik.android.core.framework.webview.WebViewExtras;
import com.dordevik.android.features.card.order.ui.CardTypeRequirementsFragment;

public final class WebViewObserver<T> implements androidx.lifecycle.Observer {
    public final NavController $controller;
    public final CardTypeRequirementsFragment fragment;

    public WebViewObserver(CardTypeRequirementsFragment cardTypeRequirementsFragment, NavController navController) {
        this.fragment = cardTypeRequirementsFragment;
        this.$controller = navController;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        if (str != null) {
            // Endpoint receives the URL with a null second argument. The boolean flags and the
            // trailing 48 are passed unchanged to the WebViewExtras constructor.
            WebViewExtras webViewExtras = new WebViewExtras(new Endpoint(str, null), true, this.fragment.getString(StringRes.order_card), true, false, false, 48);
            ShowTermsAndConditions showTermsAndConditions = new ShowTermsAndConditions(webViewExtras);
            // Goes through the safe navigation helper, leaving its omitted argument at the
            // default.
            CommonExtensionsKt.navigateDirectionsSafely$default(this.$controller, showTermsAndConditions, null, 2);
        }
    }
}
