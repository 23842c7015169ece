/*
 * Builds the body for starting phone verification, which Moshi writes as country_code,
 * phone_number and via. The constructor requires all three values, and the value methods cover
 * each field.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

/**
 * <p>Request for starting phone verification.</p>
 *
 */
public final class Register2faCodeApiRequest {

  @Json(name = "country_code")
  public final String countryCode;

  @Json(name = "phone_number")
  public final String phoneNumber;

  /**
   * Named sms in Java but sent as via. It is not final, so callers may change it after
   * construction.
   */
  @Json(name = "via")
  public String sms;

  /**
   * Checks countryCode, then phoneNumber, then sms, and throws at the first null.
   */
  public Register2faCodeApiRequest(String countryCode, String phoneNumber, String sms) {
    if (countryCode != null) {
      if (phoneNumber != null) {
        if (sms != null) {
          this.countryCode = countryCode;
          this.phoneNumber = phoneNumber;
          this.sms = sms;
        } else {
          Intrinsics.checkNotNullParameter(sms, "sms");
          throw null;
        }
      } else {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        throw null;
      }
    } else {
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Register2faCodeApiRequest) {
        Register2faCodeApiRequest register2faCodeApiRequest = (Register2faCodeApiRequest) other;
        if (Intrinsics.areEqual(countryCode, register2faCodeApiRequest.countryCode)
            && Intrinsics.areEqual(phoneNumber, register2faCodeApiRequest.phoneNumber)
            && Intrinsics.areEqual(sms, register2faCodeApiRequest.sms)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * For countryCode "1", phoneNumber "2" and sms "3", whose String hashes are 49, 50 and 51, this
   * gives (49*31+50)*31+51 = 48690.
   */
  @Override
  public int hashCode() {
    String str = this.countryCode;
    int i = (str != null ? str.hashCode() : 0) * 31;
    str = this.phoneNumber;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.sms;
    return i + (str != null ? str.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Register2faCodeApiRequest(countryCode=");
    stringBuilder.append(this.countryCode);
    stringBuilder.append(", phoneNumber=");
    stringBuilder.append(this.phoneNumber);
    stringBuilder.append(", sms=");
    stringBuilder.append(this.sms);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
