package app.card.listeners;

import com.dordevik.android.features.card.transactions.management.ui.CardManagementFragment;

import n0.p.t;

public final class ByteArrayObserver<T> implements t<byte[]> {
    public final CardManagementFragment fragment;

    public ByteArrayObserver(CardManagementFragment cardManagementFragment) {
        this.fragment = cardManagementFragment;
    }

    @Override // n0.p.t
    public final void d(byte[] bArr) {
        // A null value is ignored; only actual bytes are handed to the fragment to save as a PDF.
        if (bArr != null) {
            CardManagementFragment.savePdfToDownloads(this.fragment, bArr);
        }
    }
}
