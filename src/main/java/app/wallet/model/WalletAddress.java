/*
 * Value holder: the constructor copies its nine strings unchanged into public final fields, which
 * are read directly and never change afterwards. None of the arguments is checked, so any field
 * may be null.
 */
package app.wallet.model;

/**
 * One address of a legacy wallet (user/addresses): the address string, its coin and label.
 */
public final class WalletAddress {

  public final String id;
  public final String address;
  public final String walletId;
  public final String pendingWalletId;
  public final String coin;
  public final String label;
  public final String createdAt;
  public final String updatedAt;
  public final String deletedAt;

  public WalletAddress(String id, String address, String walletId, String pendingWalletId, String coin, String label, String createdAt, String updatedAt, String deletedAt) {
    this.id = id;
    this.address = address;
    this.walletId = walletId;
    this.pendingWalletId = pendingWalletId;
    this.coin = coin;
    this.label = label;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.deletedAt = deletedAt;
  }

  @Override
  public String toString() {
    // The text shows only the id, address, coin and label. The class defines no equals or
    // hashCode, so two instances compare by identity.
    return "WalletAddress(id=" + id + ", address=" + address + ", coin=" + coin + ", label=" + label + ")";
  }
}
