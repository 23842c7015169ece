/*
 * Immutable fee breakdown holding a per-kilobyte fee, a block count, a multiplier, a map of fees
 * keyed by block target, an overall estimate and an internal-transfer flag, with value equality
 * and hashing over all six fields.
 */
package app.wallet.model;

import app.core.resource.Entity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Fees implements Entity {

  public final int feePerKb;
  public final int numBlocks;
  public final double multiplier;
  public final Map<String, Integer> feeByBlockTarget;
  public final double feeEstimate;
  public final boolean internalTransfer;

  public Fees(int feePerKb, int numBlocks, double multiplier, Map<String, Integer> feeByBlockTarget, double feeEstimate, boolean internalTransfer) {
    this.feePerKb = feePerKb;
    this.numBlocks = numBlocks;
    this.multiplier =multiplier;
    this.feeByBlockTarget = feeByBlockTarget;
    this.feeEstimate =feeEstimate;
    this.internalTransfer =internalTransfer;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    else if (obj instanceof Fees){
      Fees other = (Fees) obj;
      // Doubles go through Double.compare, so two NaN estimates count as equal while 0.0 and -0.0
      // do not, matching Double.hashCode below.
      return this.feePerKb == other.feePerKb && this.numBlocks == other.numBlocks && Double.compare(this.multiplier, other.multiplier) == 0 && Intrinsics.areEqual(this.feeByBlockTarget, other.feeByBlockTarget) && Double.compare(this.feeEstimate, other.feeEstimate) == 0 && this.internalTransfer == other.internalTransfer;


    }else{
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31, and int overflow wraps. With
    // feePerKb 2 and numBlocks 3 this gives (2*31+3)*31 = 2015 before the multiplier is added.
    int result = (feePerKb * 31 +  numBlocks) * 31;
    result = (result + Double.hashCode(multiplier)) * 31;
    Map<String, Integer> feeByBlockTarget = this.feeByBlockTarget;
    result = (result + (feeByBlockTarget != null ? feeByBlockTarget.hashCode() : 0)) * 31;
    result = (result +  Double.hashCode(feeEstimate)) * 31;
    // The flag adds 1 when true and nothing when false, as the last step.
    if (this.internalTransfer) {
      result++;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Fees(feePerKb=");
    sb.append(this.feePerKb);
    sb.append(", numBlocks=");
    sb.append(this.numBlocks);
    sb.append(", multiplier=");
    sb.append(this.multiplier);
    sb.append(", feeByBlockTarget=");
    sb.append(this.feeByBlockTarget);
    sb.append(", feeEstimate=");
    sb.append(this.feeEstimate);
    sb.append(", internalTransfer=");
    sb.append(this.internalTransfer);
    sb.append(')');
    return sb.toString();
  }

}
