/*
 * Holds a fee estimate result: an internal-transfer flag, a BigDecimal amount and a Fees
 * breakdown, with Object identity equality.
 */
package app.wallet.model;

import app.core.resource.Entity;

import java.math.BigDecimal;

public final class EstimatedFees implements Entity {

  public final boolean internalTransfer;
  public final BigDecimal amount;
  public final Fees fees;

  public EstimatedFees(boolean internalTransfer, BigDecimal amount, Fees fees) {
    this.internalTransfer = internalTransfer;
    this.amount = amount;
    this.fees = fees;
  }
}
