/*
 * Runs one of three actions when invoked as a one-argument function, chosen by the kind given to
 * the constructor; the Unit argument is ignored. Kind 0 uses the target as a
 * SendCryptoReviewFragment: it checks whether the package named by a string resource is installed,
 * then either launches that package or opens its store page through openPlayStore. Kinds 1 and 2
 * use the target as a NavController and pop the back stack. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.resources.StringRes;
import app.main.base.features.wallets.ViewIds;
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthyLaunchAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    /**
     * Picks the branch in invoke. Each branch casts target without checking, so the caller must
     * pair a kind with a target of the matching type.
     */
    public final int kind;
    public final Object target;

    public AuthyLaunchAction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(Unit it) {
        int i = this.kind;
        // Installed stays true only if getPackageInfo returns non-null. The NameNotFoundException
        // that an absent package raises marks it as not installed.
        boolean installed = true;
        if (i == 0) {
            Context requireContext = ((SendCryptoReviewFragment) this.target).requireContext();
            String string = ((SendCryptoReviewFragment) this.target).getString(StringRes.authy_package_id);
            PackageManager packageManager = requireContext.getPackageManager();
            try {
                if (packageManager.getPackageInfo(string, 0) == null) {
                    installed = false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                installed = false;
            }
            if (installed) {
                PackageManager launchPackageManager = requireContext.getPackageManager();
                try {
                    // Lets the checked exception below be caught
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    requireContext.startActivity(launchPackageManager.getLaunchIntentForPackage(string));
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            } else {
                // The same package id used for the lookup is handed to openPlayStore, so the store
                // page shown is for the package that was not found.
                FragmentActivity requireActivity = ((SendCryptoReviewFragment) this.target).requireActivity();
                CommonExtensionsKt.openPlayStore(requireActivity, string, false);
            }
        } else if (i == 1) {
            ((NavController) this.target).popBackStack();
        } else if (i == 2) {
            ((NavController) this.target).popBackStack(ViewIds.wallet_transactions_fragment, false);
        } else {
            throw null;
        }
        return Unit.INSTANCE;
    }
}
