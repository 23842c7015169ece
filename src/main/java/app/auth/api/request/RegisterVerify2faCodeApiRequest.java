/*
 * Builds the body for checking a phone verification code: the country code and phone number, sent
 * as country_code and phone_number, plus the received code as verification_code. The constructor
 * requires all three values, and equals, hashCode and toString cover them in that order.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

/**
 * <p>Request to verify the user's mobile number with the received verification code.</p>
 *
 */
public final class RegisterVerify2faCodeApiRequest {

  @Json(name = "country_code")
  public final String countryCode;

  @Json(name = "phone_number")
  public final String phoneNumber;

  /**
   * Unlike the other two fields, this one is not final, so it can be reassigned after the
   * constructor has checked it, even to null.
   */
  @Json(name = "verification_code")
  public String verificationCode;

  /**
   * Checks countryCode, then phoneNumber, then verificationCode, and the thrown error names the
   * first null one.
   */
  public RegisterVerify2faCodeApiRequest(String countryCode, String phoneNumber,
      String verificationCode) {
    if (countryCode != null) {
      if (phoneNumber != null) {
        if (verificationCode != null) {
          this.countryCode = countryCode;
          this.phoneNumber = phoneNumber;
          this.verificationCode = verificationCode;
        } else {
          Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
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
      if (other instanceof RegisterVerify2faCodeApiRequest) {
        RegisterVerify2faCodeApiRequest registerVerify2faCodeApiRequest = (RegisterVerify2faCodeApiRequest) other;
        // Identity short-cuts to true. Otherwise the other object must be a
        // RegisterVerify2faCodeApiRequest that matches on all three fields under the null-safe
        // Intrinsics.areEqual.
        if (Intrinsics.areEqual(countryCode, registerVerify2faCodeApiRequest.countryCode)
            && Intrinsics.areEqual(phoneNumber, registerVerify2faCodeApiRequest.phoneNumber) && Intrinsics.areEqual(verificationCode,
            registerVerify2faCodeApiRequest.verificationCode)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Uses the same 31-multiplier fold as the sibling requests, with nulls counting as 0. For field
   * hashes 49, 50 and 51 it yields (49*31+50)*31+51 = 48690.
   */
  @Override
  public int hashCode() {
    String str = this.countryCode;
    int i = (str != null ? str.hashCode() : 0) * 31;
    str = this.phoneNumber;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.verificationCode;
    return i + (str != null ? str.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RegisterVerify2faCodeApiRequest(countryCode=");
    stringBuilder.append(this.countryCode);
    stringBuilder.append(", phoneNumber=");
    stringBuilder.append(this.phoneNumber);
    stringBuilder.append(", verificationCode=");
    stringBuilder.append(this.verificationCode);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
