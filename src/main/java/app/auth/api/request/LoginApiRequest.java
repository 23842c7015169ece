/*
 * Carries login credentials as a Moshi-serialized body: the address goes out under username,
 * together with password and an optional otpauth value. equals, hashCode and toString compare,
 * hash and print all three fields.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

/**
 * <p>Request data for a request to login the user.</p>
 *
 */
public final class LoginApiRequest {

  /**
   * Sent under the key username even though the Java field is named emailAddress.
   */
  @Json(name = "username")
  public final String emailAddress;

  @Json(name = "password")
  public final String password;

  /**
   * This field is not final and is never null-checked, so it can be null or reassigned after
   * construction, and reassigning it also changes hashCode.
   */
  @Json(name = "otpauth")
  public  String authToken;

  /**
   * Checks emailAddress before password, so when both are null the error names emailAddress.
   */
  public LoginApiRequest(String emailAddress, String password, String authToken) {
    if (emailAddress != null) {
      if (password != null) {
        this.emailAddress = emailAddress;
        this.password = password;
        this.authToken = authToken;
      } else {
        Intrinsics.checkNotNullParameter(password, "password");
        throw null;
      }
    } else {
      Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
      throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LoginApiRequest) {
        LoginApiRequest loginApiRequest = (LoginApiRequest) other;
        if (Intrinsics.areEqual(emailAddress, loginApiRequest.emailAddress)
            && Intrinsics.areEqual(password, loginApiRequest.password)
            && Intrinsics.areEqual(authToken, loginApiRequest.authToken)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.emailAddress;
    int i = (str != null ? str.hashCode() : 0) * 31;
    str = this.password;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.authToken;
    return i + (str != null ? str.hashCode() : 0);
  }

  /**
   * The returned string includes the password as plain text.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("LoginApiRequest(emailAddress=");
    stringBuilder.append(this.emailAddress);
    stringBuilder.append(", password=");
    stringBuilder.append(this.password);
    stringBuilder.append(", authToken=");
    stringBuilder.append(this.authToken);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
