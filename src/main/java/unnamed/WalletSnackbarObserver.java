/*
 * Reacts to Integer values for the WalletListFragment target. Kind 0 shows each non-null value as
 * a string resource id in a Snackbar on the snackbar container, and kind 1 forwards it to the
 * redirect event of the RedirectViewModel. Null values are ignored, and other kinds throw a
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import navigation.RedirectViewModel;
import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;
import com.google.android.material.snackbar.Snackbar;

public final class WalletSnackbarObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public WalletSnackbarObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.kind;
        if (i == 0) {
            Number number = (Integer) value;
            if (number != null) {
                int intValue = number.intValue();
                // The int overload of Snackbar.make takes a string resource id, and a duration of
                // 0 is Snackbar.LENGTH_LONG.
                Snackbar.make(WalletListFragment.getBinding((WalletListFragment) this.target).snackbarContainer, intValue, 0).show();
            }
        } else if (i == 1) {
            Number number = (Integer) value;
            if (number != null) {
                int intValue = number.intValue();
                // The RedirectViewModel comes from the fragment's lazily created view model holder
                // rather than being built here.
                RedirectViewModel redirectViewModel = (RedirectViewModel) ((WalletListFragment) this.target).createViewModelLazy.getValue();
                redirectViewModel.redirectEvent.setValue(intValue);
                // Setting null right after the id leaves the event empty, so the id is passed on
                // once rather than kept as a lasting value.
                redirectViewModel.redirectEvent.setValue(null);
            }
        } else {
            throw null;
        }
    }
}
