/*
 * Immutable result of a crypto send: an id, three double amounts, source and destination
 * addresses, a coin, a ledger id, a status with a send-attempt count and failure message, and four
 * date strings. Nothing is validated on construction. equals, hashCode and toString each walk the
 * fifteen fields in declaration order, so a new field needs a matching step in all three.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result type of sendCrypto and sendCryptoViaAddress. Amounts and fees here are doubles, unlike
 * the long values in ValratorTransaction.
 */
public final class SendCryptoResponse {



  public final String id;

  /**
   * amount and both fees are doubles, so a value such as 0.1 carries binary rounding, and equals
   * needs an exact match.
   */
  public final  double amount;

  public final  double dordevikFee;

  public final double transactionFee;

  public final String sourceAddress;

  public final  String destinationAddress;

  public final String coin;

  public final String ledgerId;

  /**
   * Dates are plain strings, so equals compares them character by character. The same moment
   * written in two formats makes two responses unequal.
   */
  public final String transactionDate;

  public final String status;

  public final int sendAttempts;

  public final String failedSendMessage;

  public final String createdAt;

  public final String updatedAt;

  public final String deletedAt;

  /**
   * No argument is checked. Three doubles follow id, so mixing up amount, dordevikFee and
   * transactionFee still compiles.
   */
  public SendCryptoResponse(String id, double amount, double dordevikFee, double transactionFee, String sourceAddress, String destinationAddress, String coin, String ledgerId, String transactionDate, String status, int sendAttempts, String failedSendMessage, String createdAt, String updatedAt, String deletedAt) {

    // Values are stored as given. Null strings are kept and handled by the null-tolerant equals
    // and hashCode.
    this.id = id;
    this.amount = amount;
    this.dordevikFee = dordevikFee;
    this.transactionFee = transactionFee;
    this.sourceAddress = sourceAddress;
    this.destinationAddress = destinationAddress;
    this.coin = coin;
    this.ledgerId = ledgerId;
    this.transactionDate =transactionDate;
    this.status = status;
    this.sendAttempts =sendAttempts;
    this.failedSendMessage =failedSendMessage;
    this.createdAt= createdAt;
    this.updatedAt = updatedAt;
    this.deletedAt = deletedAt;

}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    else if (obj instanceof SendCryptoResponse){
      SendCryptoResponse  other = (SendCryptoResponse) obj;
      // The three doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Every
      // string field is compared with null-tolerant areEqual.
      return Intrinsics.areEqual(this.id, other.id) && Double.compare(this.amount, other.amount) == 0 && Double.compare(this.dordevikFee, other.dordevikFee) == 0 && Double.compare(this.transactionFee, other.transactionFee) == 0 && Intrinsics.areEqual(this.sourceAddress, other.sourceAddress) && Intrinsics.areEqual(this.destinationAddress, other.destinationAddress) && Intrinsics.areEqual(this.coin, other.coin) && Intrinsics.areEqual(this.ledgerId, other.ledgerId) && Intrinsics.areEqual(this.transactionDate, other.transactionDate) && Intrinsics.areEqual(this.status, other.status) && this.sendAttempts == other.sendAttempts && Intrinsics.areEqual(this.failedSendMessage, other.failedSendMessage) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.deletedAt, other.deletedAt);


    }else{
      return false;
    }
  }

  @Override
  public int hashCode() {
    String id = this.id;
    int result = (id != null ? id.hashCode() : 0) * 31;
    // The three doubles are folded in one step, each via Double.hashCode and each followed by a
    // multiply by 31, leaving the result ready for sourceAddress.
    result = ((((((((result + Double.hashCode(amount)) * 31) + Double.hashCode(dordevikFee)) * 31) +  Double.hashCode(transactionFee)) * 31)));
    String sourceAddress = this.sourceAddress;
    result = (result + (sourceAddress != null ? sourceAddress.hashCode() : 0)) * 31;
    String destinationAddress = this.destinationAddress;
    result = (result + (destinationAddress != null ? destinationAddress.hashCode() : 0)) * 31;
    String coin = this.coin;
    result = (result + (coin != null ? coin.hashCode() : 0)) * 31;
    String ledgerId = this.ledgerId;
    result = (result + (ledgerId != null ? ledgerId.hashCode() : 0)) * 31;
    String transactionDate = this.transactionDate;
    result = (result + (transactionDate != null ? transactionDate.hashCode() : 0)) * 31;
    String status = this.status;
    // sendAttempts goes in as its raw int value, between status and failedSendMessage.
    result = (((result + (status != null ? status.hashCode() : 0)) * 31) + sendAttempts) * 31;
    String failedSendMessage = this.failedSendMessage;
    result = (result + (failedSendMessage != null ? failedSendMessage.hashCode() : 0)) * 31;
    String createdAt = this.createdAt;
    result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
    String updatedAt = this.updatedAt;
    result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
    String deletedAt = this.deletedAt;
    // deletedAt is added without a trailing multiply, closing the fold.
    result = (result + (deletedAt != null ? deletedAt.hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    // Fields are printed in declaration order as name=value pairs, and a null string prints as
    // null.
    StringBuilder sb = new StringBuilder();
    sb.append("SendCryptoResponse(id=");
    sb.append(this.id);
    sb.append(", amount=");
    sb.append(this.amount);
    // dordevikFee is printed under the label acmeFee.
    sb.append(", acmeFee=");
    sb.append(this.dordevikFee);
    sb.append(", transactionFee=");
    sb.append(this.transactionFee);
    sb.append(", sourceAddress=");
    sb.append(this.sourceAddress);
    sb.append(", destinationAddress=");
    sb.append(this.destinationAddress);
    sb.append(", coin=");
    sb.append(this.coin);
    sb.append(", ledgerId=");
    sb.append(this.ledgerId);
    sb.append(", transactionDate=");
    sb.append(this.transactionDate);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", sendAttempts=");
    sb.append(this.sendAttempts);
    sb.append(", failedSendMessage=");
    sb.append(this.failedSendMessage);
    sb.append(", createdAt=");
    sb.append(this.createdAt);
    sb.append(", updatedAt=");
    sb.append(this.updatedAt);
    sb.append(", deletedAt=");
    sb.append(this.deletedAt);
    sb.append(')');
    return sb.toString();
  }



}
