/*
 * Immutable wallet record with two optional addresses, a type string, four long balances and a
 * priority. getActiveAddress prefers address and falls back to localAddress. isValidFiatAddress
 * and getDisplayAddress both read the coin of that active address, and the display text drops "cl"
 * only when the fiat check passes. Ordering goes through two selectors from
 * TransactionLabelSelector, while equals and hashCode cover all eleven fields.
 */
package app.wallet.model;

import app.core.model.WalletType;
import unnamed.TransactionLabelSelector;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyWallet implements Comparable {

  public final String id;
  public final String addressId;
  public final WalletAddress address;
  public final String localAddressId;
  public final WalletAddress localAddress;
  public final String walletType;
  public final long balance;
  public final long pendingBalance;
  public final long confirmedBalance;
  public final long availableBalance;
  public final int priority;

  public LegacyWallet(String id, String addressId, WalletAddress address, String localAddressId, WalletAddress localAddress, String walletType,  long balance, long pendingBalance, long confirmedBalance, long availableBalance, int priority) {
    this.id = id;
    this.addressId = addressId;
    this.address = address;
    this.localAddressId = localAddressId;
    this.localAddress = localAddress;
    this.walletType = walletType;
    this.balance = balance;
    this.pendingBalance = pendingBalance;
    this.confirmedBalance = confirmedBalance;
    this.availableBalance = availableBalance;
    this.priority = priority;

  }



  @Override
  public int compareTo(Object o) {
    // The cast comes before the null check, so a non-LegacyWallet argument throws
    // ClassCastException, and a null one reaches checkNotNullParameter.
    LegacyWallet other = (LegacyWallet) o;
    if (other == null) {
      Intrinsics.checkNotNullParameter(other, "other");
      throw null;
    }
    kotlin.jvm.functions.Function1[] selectors = new kotlin.jvm.functions.Function1[]{TransactionLabelSelector.primarySortKey, TransactionLabelSelector.secondarySortKey};
    // compareValuesBy applies primarySortKey to both wallets first and uses secondarySortKey only
    // when that ties. A null selected value sorts before a non-null one.
    return kotlin.comparisons.ComparisonsKt.compareValuesBy(this, other, selectors);
  }

  /**
   * Needs three things: a wallet type matching FIAT ignoring case, an active coin starting with
   * "cl" in any case, and that coin being at least five characters long. For example "clABC"
   * passes, "clAB" fails on length, and a null coin fails on prefix.
   */
  public final boolean isValidFiatAddress() {
    boolean isFiatChainAddress;
    boolean hasWalletType = hasWalletType(WalletType.FIAT);
    String addressString;
    WalletAddress localWalletAddress = getActiveAddress();
    // A missing address or coin becomes an empty string, which fails the length test.
    if (localWalletAddress == null || (addressString = localWalletAddress.coin) == null) {
      addressString = "";
    }
    localWalletAddress = getActiveAddress();
    String coin;
    if (localWalletAddress != null && (coin = localWalletAddress.coin) != null) {
      isFiatChainAddress = kotlin.text.StringsKt.startsWith(coin, "cl", true);
    } else {
      isFiatChainAddress = false;
    }
    if (!(hasWalletType && isFiatChainAddress)) {
      return false;
    }
    if (addressString.length() >= 5) {
      return true;
    }
    return false;
  }

  /**
   * The replace is case-sensitive and removes every lowercase "cl", not just the prefix. A passing
   * coin "clabcl9" shows as "ab9", while "CLabc" passes the check yet keeps its text.
   */
  public final String getDisplayAddress() {
    String coinName;
    WalletAddress localWalletAddress = getActiveAddress();
    // With no active address or coin the result is an empty string.
    if (localWalletAddress == null || (coinName = localWalletAddress.coin) == null) {
      coinName = "";
    }
    // Fiat addresses are shown without "cl".
    return isValidFiatAddress() ? kotlin.text.StringsKt.replace(coinName, "cl", "", false) : coinName;
    }

  public final WalletAddress getActiveAddress() {
    WalletAddress address = this.address;
    // Returns null only when both address and localAddress are null.
    return address != null ? address : this.localAddress;
  }

  public final boolean hasWalletType(WalletType walletType) {
    if (walletType == null) {
      Intrinsics.checkNotNullParameter(walletType, "type");
      throw null;
    }
    // Compares the enum's type string with the stored walletType, ignoring case. A null stored
    // walletType never matches a non-null type string.
    return kotlin.text.StringsKt.equals(walletType.getType(), this.walletType, true);

  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }else if (obj instanceof LegacyWallet){
      LegacyWallet other = (LegacyWallet) obj;
      // All eleven fields take part, including all four balances, so two snapshots of one wallet
      // with different balances are unequal.
      return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.addressId, other.addressId) && Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.localAddressId, other.localAddressId) && Intrinsics.areEqual(this.localAddress, other.localAddress) && Intrinsics.areEqual(this.walletType, other.walletType) && this.balance == other.balance && this.pendingBalance == other.pendingBalance && this.confirmedBalance == other.confirmedBalance && (this.availableBalance == other.availableBalance) && this.priority == other.priority;

    }else{
      return false;

    }


  }

  @Override
  public int hashCode() {
    String id = this.id;
    int result = (id != null ? id.hashCode() : 0) * 31;
    String addressId = this.addressId;
    result = (result + (addressId != null ? addressId.hashCode() : 0)) * 31;
    WalletAddress address = this.address;
    result = (result + (address != null ? address.hashCode() : 0)) * 31;
    String localAddressId = this.localAddressId;
    result = (result + (localAddressId != null ? localAddressId.hashCode() : 0)) * 31;
    WalletAddress localAddress = this.localAddress;
    result = (result + (localAddress != null ? localAddress.hashCode() : 0)) * 31;
    String walletType = this.walletType;
    // The balances are hashed with Long.hashCode, and priority is added last without a final
    // multiply.
    result = (((((((result + (walletType != null ? walletType.hashCode() : 0)) * 31) + Long.hashCode(this.balance)) * 31 + Long.hashCode(this.pendingBalance)) * 31 + Long.hashCode(this.confirmedBalance)) * 31 + Long.hashCode(this.availableBalance)) * 31) + this.priority;

    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LegacyWallet(id=");
    sb.append(this.id);
    sb.append(", addressId=");
    sb.append(this.addressId);
    sb.append(", address=");
    sb.append(this.address);
    sb.append(", localAddressId=");
    sb.append(this.localAddressId);
    sb.append(", localAddress=");
    sb.append(this.localAddress);
    sb.append(", walletType=");
    sb.append(this.walletType);
    sb.append(", balance=");
    sb.append(this.balance);
    sb.append(", pendingBalance=");
    sb.append(this.pendingBalance);
    sb.append(", confirmedBalance=");
    sb.append(this.confirmedBalance);
    sb.append(", availableBalance=");
    sb.append(this.availableBalance);
    sb.append(", priority=");
    sb.append(this.priority);

    sb.append(')');
    return sb.toString();
  }

}
