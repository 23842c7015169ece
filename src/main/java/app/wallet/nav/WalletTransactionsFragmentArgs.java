package app.wallet.nav;

import android.os.Bundle;


import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed navigation arguments for the wallet transactions screen, holding one required
 * walletAddress string. fromBundle throws if the bundle is null, lacks the key, or holds a null
 * address. Otherwise it returns arguments that equal any other built from the same address. For
 * example, a bundle with walletAddress "abc" yields args whose hashCode is "abc".hashCode().
 */
public final class WalletTransactionsFragmentArgs implements NavArgs {
   public final String walletAddress;

   public WalletTransactionsFragmentArgs(String walletAddress) {
      super();
      this.walletAddress = walletAddress;
   }

   public static final WalletTransactionsFragmentArgs fromBundle(Bundle bundle) {
      if (bundle == null) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         throw null;
      } else {
         bundle.setClassLoader(WalletTransactionsFragmentArgs.class.getClassLoader());
         if (!bundle.containsKey("walletAddress")) {
            throw new IllegalArgumentException("Required argument \"walletAddress\" is missing and does not have an android:defaultValue");
         } else {
            // Bundle.getString also returns null when the stored value is not a String, so a
            // wrongly typed value ends in the same exception as an explicit null.
            String walletAddress = bundle.getString("walletAddress");
            if (walletAddress == null) {
               throw new IllegalArgumentException("Argument \"walletAddress\" is marked as non-null but was passed a null value.");
            } else {
               return new WalletTransactionsFragmentArgs(walletAddress);
            }
         }
      }
   }

   @Override
   public String toString() {
      return "WalletTransactionsFragmentArgs(walletAddress=" + this.walletAddress + ")";
   }

   @Override
   public int hashCode() {
      String walletAddress = this.walletAddress;
      // A null address hashes to 0. Instances made directly through the constructor can hold null,
      // but fromBundle never produces one.
      return walletAddress != null ? walletAddress.hashCode() : 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof WalletTransactionsFragmentArgs) {
            WalletTransactionsFragmentArgs other = (WalletTransactionsFragmentArgs)o;
            // areEqual compares the strings with equals and treats two null addresses as equal.
            if (Intrinsics.areEqual(this.walletAddress, other.walletAddress)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
