package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for sendCryptoViaAddress. amount is not null-checked and may be null.
 */
public final class SendCryptoViaAddressRequest {

  public final String source;
  public final String recipient;
  public final String amount;
  public final String fee;
  public final String dordevikFee;
  public final String otpauth;

  // The fee and dordevikFee arguments are used unless their default bit is set: fee becomes "0" when bit 8 of defaults is set,
  // dordevikFee when bit 16 is set, and a null argument without its default fails the null check.
  public SendCryptoViaAddressRequest(String source, String recipient, String amount, String fee, String dordevikFee, String otpauth, int defaults) {
    // Only the 8 and 16 bits of defaults matter, and other bits are ignored. defaults 24 sets both
    // fees to "0"; 8 alone or 16 alone sets only that fee, and 0 keeps both passed fees.
    String defaultFee = (defaults & 8) != 0 ? "0" : fee;
    String defaultDordevikFee;
    defaultDordevikFee = (defaults & 16) != 0 ? "0" : dordevikFee;

    // The checks run source, recipient, fee, acmeFee, otpauth, so a null source throws before the
    // fee checks are reached.
    if (source == null) {
      Intrinsics.checkNotNullParameter(source, "source");
      throw null;
    }
    if (recipient == null) {
      Intrinsics.checkNotNullParameter(recipient, "recipient");
      throw null;
    }
    if (defaultFee == null) {
      Intrinsics.checkNotNullParameter(defaultFee, "fee");
      throw null;
    }
    if (defaultDordevikFee == null) {
      Intrinsics.checkNotNullParameter(defaultDordevikFee, "acmeFee");
      throw null;
    }
    if (otpauth == null) {
      Intrinsics.checkNotNullParameter(otpauth, "otpauth");
      throw null;
    }
    this.source = source;
    this.recipient = recipient;
    this.amount = amount;
    this.fee = defaultFee;
    this.dordevikFee = defaultDordevikFee;
    this.otpauth = otpauth;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    else if (obj instanceof SendCryptoViaAddressRequest){
      SendCryptoViaAddressRequest other = (SendCryptoViaAddressRequest) obj;
      return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.recipient, other.recipient) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.fee, other.fee) && Intrinsics.areEqual(this.dordevikFee, other.dordevikFee) && Intrinsics.areEqual(this.otpauth, other.otpauth);


    }else{
      return false;

    }

  }

  @Override
  public int hashCode() {
    String source = this.source;
    int result = (source != null ? source.hashCode() : 0) * 31;
    String recipient = this.recipient;
    result = (result + (recipient != null ? recipient.hashCode() : 0)) * 31;
    String amount = this.amount;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    String fee = this.fee;
    result = (result + (fee != null ? fee.hashCode() : 0)) * 31;
    String dordevikFee = this.dordevikFee;
    result = (result + (dordevikFee != null ? dordevikFee.hashCode() : 0)) * 31;
    String otpauth = this.otpauth;
    result = (result + (otpauth != null ? otpauth.hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SendCryptoViaAddressRequest(source=");
    sb.append(this.source);
    sb.append(", recipient=");
    sb.append(this.recipient);
    sb.append(", amount=");
    sb.append(this.amount);
    sb.append(", fee=");
    sb.append(this.fee);
    sb.append(", acmeFee=");
    sb.append(this.dordevikFee);
    sb.append(", otpauth=");
    sb.append(this.otpauth);
    sb.append(')');
    return sb.toString();
  }

}
