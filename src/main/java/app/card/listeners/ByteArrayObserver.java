/*
 * Observes a byte array value and passes each non-null value, with the fragment given at
 * construction, to CardManagementFragment.savePdfToDownloads.
 */
package app.card.listeners;

import com.dordevik.android.features.card.transactions.management.ui.CardManagementFragment;

import androidx.lifecycle.Observer;

public final class ByteArrayObserver<T> implements Observer<byte[]> {
    public final CardManagementFragment fragment;

    public ByteArrayObserver(CardManagementFragment cardManagementFragment) {
        this.fragment = cardManagementFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(byte[] bArr) {
        // Null values are skipped, so nothing is saved for them.
        if (bArr != null) {
            CardManagementFragment.savePdfToDownloads(this.fragment, bArr);
        }
    }
}
