/*
 * Immutable request value carrying a source, a destination and a BigDecimal amount. The
 * constructor rejects any null argument, and equals, hashCode and toString are built from the
 * three fields in that order.
 */
package app.wallet.model;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class CalculateFeesRequest {

  public final String source;
  public final String destination;
  public final BigDecimal amount;

  /**
   * Each argument is checked in turn, so with source and amount both null the failure names source
   * first.
   */
  public CalculateFeesRequest(String source, String destination, BigDecimal amount) {
    if (source == null) {
      Intrinsics.checkNotNullParameter(source, "source");
      throw null;
    }
    if (destination == null) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      throw null;
    }
    if (amount == null) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      throw null;
    }
    this.source = source;
    this.destination = destination;
    this.amount = amount;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    else if (obj instanceof CalculateFeesRequest){
      CalculateFeesRequest other = (CalculateFeesRequest) obj;
      // BigDecimal equality includes scale, so amounts 1.0 and 1.00 make two requests unequal.
      return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.destination, other.destination) && Intrinsics.areEqual(this.amount, other.amount);


    }else{
      return false;

    }

  }

  @Override
  public int hashCode() {
    String source = this.source;
    // The null branches yield 0 but cannot be reached, since the constructor stores only non-null
    // values.
    int result = (source != null ? source.hashCode() : 0) * 31;
    String destination = this.destination;
    int result2 = (result + (destination != null ? destination.hashCode() : 0)) * 31;
    BigDecimal amount = this.amount;
    result2 = (result2 + (amount != null ? amount.hashCode() : 0));

    return result2;

  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CalculateFeesRequest(source=");
    sb.append(this.source);
    sb.append(", destination=");
    sb.append(this.destination);
    sb.append(", amount=");
    sb.append(this.amount);
    sb.append(')');
    return sb.toString();
  }

}
