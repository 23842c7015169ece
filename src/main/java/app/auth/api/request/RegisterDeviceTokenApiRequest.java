/*
 * Wraps one required device token, sent as device_token, with value-style equality.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceTokenApiRequest {

  @Json(name = "device_token")
  public final String token;

  /**
   * Throws with the name token when given null, so every instance holds a non-null token.
   */
  public RegisterDeviceTokenApiRequest(String token) {
    if (token != null) {
      this.token = token;
    } else {
      Intrinsics.checkNotNullParameter(token, "token");
      throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RegisterDeviceTokenApiRequest) {
        if (Intrinsics.areEqual(token,
            ((RegisterDeviceTokenApiRequest) other).token)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a single field, the hash is just the token's String hash, with no 31 multiplier.
    String str = this.token;
    return str != null ? str.hashCode() : 0;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RegisterDeviceTokenApiRequest(token=");
    stringBuilder.append(this.token);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
