/*
 * Called with a document URL, it builds web view extras holding that URL and a title chosen by
 * kind, then navigates with the matching action. The kind field picks both the title string and
 * the NavDirections class, so one instance always opens the same document.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.card.binding.StringRes;
import app.card.listeners.LaunchPrivacyPolicy;
import app.card.listeners.LaunchTermsAndConditions;
import app.common.CommonExtensionsKt;

import com.dordevik.android.core.framework.webview.Endpoint;
import com.dordevik.android.core.framework.webview.WebViewExtras;
import com.dordevik.android.features.card.transactions.management.ui.CardManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a card document URL from the card management screen in the web view: kind 0 the card
 * terms and conditions, kind 1 the card privacy policy.
 */
public final class CardManagementNavigator extends Lambda<Unit> implements Function1<String, Unit> {
    public final int kind;
    public final CardManagementFragment fragment;
    public final NavController navController;

    public CardManagementNavigator(int kind, CardManagementFragment fragment, NavController navController) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Unit invoke(String url) {
        // Any kind other than 0 takes the privacy policy title.
        int title = this.kind == 0 ? StringRes.card_terms_and_conditions : StringRes.card_privacy_policy;
        // The title comes from the fragment's resources, so the fragment must still be attached
        // when this runs.
        WebViewExtras extras = new WebViewExtras(new Endpoint(url, null), true, this.fragment.getString(title), true, false, false, 48);
        // The same test on kind picks the action, so title and destination always agree; kind 1 or
        // any other value opens the privacy policy.
        NavDirections directions = this.kind == 0 ? new LaunchTermsAndConditions(extras) : new LaunchPrivacyPolicy(extras);
        CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, directions, null, 2);
        return Unit.INSTANCE;
    }
}
