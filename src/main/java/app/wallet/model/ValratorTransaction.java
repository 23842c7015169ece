/*
 * Immutable transaction record with twenty-four fields. amount, dordevikFee and fee are long;
 * block height, block position, confirmations and size are int; the ids, hashes, addresses,
 * comment, hex, coin, state, type and dates are strings. The constructor stores every argument
 * unchecked. equals, hashCode and toString each walk the fields in declaration order, so a new
 * field needs a matching step in each of the three.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class ValratorTransaction {

  public final String id;
  public final long amount;
  public final long dordevikFee;
  public final String blockHash;
  /**
   * blockHash, blockHeight and blockPosition are stored independently, and nothing ties them
   * together or checks them.
   */
  public final int blockHeight;
  public final int blockPosition;
  public final String comment;
  /**
   * confirmations takes part in equality, so the same transaction seen at two confirmation counts
   * compares unequal.
   */
  public final int confirmations;
  public final String destinationAddress;
  public final String destinationWalletAddress;
  public final String sourceAddress;
  public final String sourceWalletAddress;
  /**
   * fee is a long kept apart from dordevikFee. equals and hashCode treat them as two values, and
   * toString prints them under different labels.
   */
  public final long fee;
  public final String hex;
  public final String coin;
  public final int size;
  public final String transactionDate;
  /**
   * transactionId and txId are separate fields, each compared on its own in equals.
   */
  public final String transactionId;
  public final String txId;
  public final String transactionState;
  public final String transactionType;
  /**
   * createdAt, updatedAt and deletedAt are strings compared exactly, so the same time in two
   * formats makes two records unequal.
   */
  public final String createdAt;
  public final String updatedAt;
  public final String deletedAt;

  /**
   * Arguments follow the field order. amount, dordevikFee and fee are long, and the block values,
   * confirmations and size are int, so swapping two neighbours of the same type still compiles.
   */
  public ValratorTransaction(String id, long amount, long dordevikFee, String blockHash, int blockHeight, int blockPosition, String comment, int confirmations, String destinationAddress, String destinationWalletAddress, String sourceAddress, String sourceWalletAddress, long fee, String hex, String coin, int size, String transactionDate, String transactionId, String txId, String transactionState, String transactionType, String createdAt, String updatedAt, String deletedAt) {

    // No argument is checked. Strings may be null and are handled by areEqual and by the null
    // branches in hashCode.
    this.id = id;
    this.amount = amount;
    this.dordevikFee =dordevikFee;
    this.blockHash =blockHash;
    this.blockHeight =blockHeight;
    this.blockPosition =blockPosition;
    this.comment =comment;
    this.confirmations =confirmations;
    this.destinationAddress=destinationAddress;
    this.destinationWalletAddress=destinationWalletAddress;
    this.sourceAddress=sourceAddress;
    this.sourceWalletAddress=sourceWalletAddress;
    this.fee=fee;
    this.hex= hex;
    this.coin= coin;
    this.size= size;
    this.transactionDate=transactionDate;
    this.transactionId=transactionId;
    this.txId=txId;
    this.transactionState=transactionState;
    this.transactionType=transactionType;
    this.createdAt=createdAt;
    this.updatedAt=updatedAt;
    this.deletedAt=deletedAt;
  }

  /**
   * A same-reference argument returns true at once. Anything that is not a ValratorTransaction,
   * null included, returns false.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    else if (obj instanceof ValratorTransaction){
      ValratorTransaction  other = (ValratorTransaction) obj;
      // Long and int fields compare with ==, and strings with null-tolerant areEqual. The && chain
      // stops at the first differing field.
      return Intrinsics.areEqual(this.id, other.id) && this.amount == other.amount && this.dordevikFee == other.dordevikFee && Intrinsics.areEqual(this.blockHash, other.blockHash) && this.blockHeight == other.blockHeight && this.blockPosition == other.blockPosition && Intrinsics.areEqual(this.comment, other.comment) && this.confirmations == other.confirmations && Intrinsics.areEqual(this.destinationAddress, other.destinationAddress) && Intrinsics.areEqual(this.destinationWalletAddress, other.destinationWalletAddress) && Intrinsics.areEqual(this.sourceAddress, other.sourceAddress) && Intrinsics.areEqual(this.sourceWalletAddress, other.sourceWalletAddress) && this.fee == other.fee && Intrinsics.areEqual(this.hex, other.hex) && Intrinsics.areEqual(this.coin, other.coin) && this.size == other.size && Intrinsics.areEqual(this.transactionDate, other.transactionDate) && Intrinsics.areEqual(this.transactionId, other.transactionId) && Intrinsics.areEqual(this.txId, other.txId) && Intrinsics.areEqual(this.transactionState, other.transactionState) && Intrinsics.areEqual(this.transactionType, other.transactionType) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.deletedAt, other.deletedAt);


    }else{
      return false;

    }

  }

  @Override
  public int hashCode() {
    String id = this.id;
    int result = (id != null ? id.hashCode() : 0) * 31;
    // Long.hashCode folds each long as the XOR of its high and low 32 bits, so amount 5
    // contributes 5. Both longs are multiplied in before blockHash.
    result = ((result + Long.hashCode(amount)) * 31 + Long.hashCode(dordevikFee)) * 31;
    String blockHash = this.blockHash;
    // blockHeight and blockPosition go in as raw ints, each followed by a multiply by 31.
    result = ((((result + (blockHash != null ? blockHash.hashCode() : 0)) * 31) + blockHeight) * 31 + blockPosition) * 31;
    String comment = this.comment;
    result = (((result + (comment != null ? comment.hashCode() : 0)) * 31) + confirmations) * 31;
    String destinationAddress = this.destinationAddress;
    // The four address strings are folded one per step, in the order destination, destination
    // wallet, source, source wallet.
    result = ((result + (destinationAddress != null ? destinationAddress.hashCode() : 0)) * 31);
    String destinationWalletAddress = this.destinationWalletAddress;
    result = ((result + (destinationWalletAddress != null ? destinationWalletAddress.hashCode() : 0)) * 31);
    String sourceAddress = this.sourceAddress;
    result = ((result + (sourceAddress != null ? sourceAddress.hashCode() : 0)) * 31);
    String sourceWalletAddress = this.sourceWalletAddress;
    // fee is folded right after sourceWalletAddress, matching its place in the field order.
    result = (((result + (sourceWalletAddress != null ? sourceWalletAddress.hashCode() : 0)) * 31) + Long.hashCode(fee)) * 31;
    String hex = this.hex;
    result = ((result + (hex != null ? hex.hashCode() : 0)) * 31);
    String coin = this.coin;
    // size is added raw right after coin.
    result = (((result + (coin != null ? coin.hashCode() : 0)) * 31) + size) * 31;
    String transactionDate = this.transactionDate;
    // The date, the two id strings, state and type follow in field order, each multiplied by 31.
    result = ((result + (transactionDate != null ? transactionDate.hashCode() : 0)) * 31);
    String transactionId = this.transactionId;
    result = ((result + (transactionId != null ? transactionId.hashCode() : 0)) * 31);
    String txId = this.txId;
    result = ((result + (txId != null ? txId.hashCode() : 0)) * 31);
    String transactionState = this.transactionState;
    result = ((result + (transactionState != null ? transactionState.hashCode() : 0)) * 31);
    String transactionType = this.transactionType;
    result = ((result + (transactionType != null ? transactionType.hashCode() : 0)) * 31);
    String createdAt = this.createdAt;
    result = ((result + (createdAt != null ? createdAt.hashCode() : 0)) * 31);
    String updatedAt = this.updatedAt;
    result = ((result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31);
    String deletedAt = this.deletedAt;
    // deletedAt closes the fold with no trailing multiply, and overflow anywhere wraps.
    result = (result + (deletedAt != null ? deletedAt.hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    // Output lists the fields in declaration order as name=value pairs inside
    // ValratorTransaction(...). Null strings print as null, and hex is printed in full.
    StringBuilder sb = new StringBuilder();
    sb.append("ValratorTransaction(id=");
    sb.append(this.id);
    sb.append(", amount=");
    sb.append(this.amount);
    // The dordevikFee value is printed under the label acmeFee, so log searches must use that label.
    sb.append(", acmeFee=");
    sb.append(this.dordevikFee);
    sb.append(", blockHash=");
    sb.append(this.blockHash);
    sb.append(", blockHeight=");
    sb.append(this.blockHeight);
    sb.append(", blockPosition=");
    sb.append(this.blockPosition);
    sb.append(", comment=");
    sb.append(this.comment);
    sb.append(", confirmations=");
    sb.append(this.confirmations);
    sb.append(", destinationAddress=");
    sb.append(this.destinationAddress);
    sb.append(", destinationWalletAddress=");
    sb.append(this.destinationWalletAddress);
    sb.append(", sourceAddress=");
    sb.append(this.sourceAddress);
    sb.append(", sourceWalletAddress=");
    sb.append(this.sourceWalletAddress);
    sb.append(", fee=");
    sb.append(this.fee);
    sb.append(", hex=");
    sb.append(this.hex);
    sb.append(", coin=");
    sb.append(this.coin);
    sb.append(", size=");
    sb.append(this.size);
    sb.append(", transactionDate=");
    sb.append(this.transactionDate);
    sb.append(", transactionId=");
    sb.append(this.transactionId);
    sb.append(", txId=");
    sb.append(this.txId);
    sb.append(", transactionState=");
    sb.append(this.transactionState);
    sb.append(", transactionType=");
    sb.append(this.transactionType);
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
