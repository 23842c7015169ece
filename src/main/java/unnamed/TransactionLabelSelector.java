/*
 * Provides two shared Function1 instances that pull a string key out of a LegacyWallet. rawLabel,
 * variant 0, returns walletType. nestedLabel, variant 1, returns the label of getActiveAddress(),
 * or null when the wallet has no active address. primarySortKey and secondarySortKey are aliases
 * of these same two objects, not new instances. A null wallet throws NullPointerException in both
 * variants.
 */
package unnamed;

import app.wallet.model.LegacyWallet;
import app.wallet.model.WalletAddress;

public final class TransactionLabelSelector extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<LegacyWallet, String> {
    /**
     * The only state is variant, so one instance can be shared by every caller.
     */
    public static final TransactionLabelSelector rawLabel = new TransactionLabelSelector(0);
    public static final TransactionLabelSelector nestedLabel = new TransactionLabelSelector(1);
    /** The sort keys of LegacyWallet.compareTo: the wallet type first, then the address label. */
    public static final TransactionLabelSelector primarySortKey = rawLabel;
    /**
     * The same object as nestedLabel, so an identity check sees the two names as equal.
     */
    public static final TransactionLabelSelector secondarySortKey = nestedLabel;
    // Selects which of the merged selectors this instance runs
    public final int variant;

    /**
     * Any int is accepted here, but only 0 and 1 work; other values make invoke throw.
     */
    public TransactionLabelSelector(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final String invoke(LegacyWallet obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Variants other than 0 and 1 throw NullPointerException.
                throw null;
            }
            LegacyWallet legacyWallet = (LegacyWallet) obj;
            if (legacyWallet != null) {
                // A wallet without an active address yields null, so code that sorts by this key
                // has to handle null values.
                WalletAddress activeAddress = legacyWallet.getActiveAddress();
                if (activeAddress != null) {
                    return activeAddress.label;
                }
                return null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(legacyWallet, "it");
            throw null;
        }
        LegacyWallet legacyWallet2 = (LegacyWallet) obj;
        if (legacyWallet2 != null) {
            return legacyWallet2.walletType;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(legacyWallet2, "it");
        throw null;
    }
}
