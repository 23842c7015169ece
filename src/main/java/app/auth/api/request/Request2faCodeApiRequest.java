/*
 * Builds the body for requesting a two-factor code, sent as authy_id, mode and user_id. The first
 * two are required and user_id may be null, and the value methods compare, hash and print all
 * three.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class Request2faCodeApiRequest {

  @Json(name = "authy_id")
  public final String authyId;

  @Json(name = "mode")
  public final String mode;

  @Json(name = "user_id")
  public final String userId;

  /**
   * Checks authyId before mode and leaves userId unchecked.
   */
  public Request2faCodeApiRequest(String authyId, String mode, String userId) {
    if (authyId != null) {
      if (mode != null) {
        this.authyId = authyId;
        this.mode = mode;
        this.userId = userId;
      } else {
        Intrinsics.checkNotNullParameter(mode, "mode");
        throw null;
      }
    } else {
      Intrinsics.checkNotNullParameter(authyId, "authyId");
      throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Request2faCodeApiRequest) {
        Request2faCodeApiRequest request2faCodeApiRequest = (Request2faCodeApiRequest) other;
        if (Intrinsics.areEqual(authyId, request2faCodeApiRequest.authyId)
            && Intrinsics.areEqual(mode, request2faCodeApiRequest.mode)
            && Intrinsics.areEqual(userId, request2faCodeApiRequest.userId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the field hashes with the multiplier 31. A null userId adds 0 as the final term, so
    // the result is then (authyId hash*31 + mode hash)*31.
    String str = this.authyId;
    int i = (str != null ? str.hashCode() : 0) * 31;
    str = this.mode;
    i = (i + (str != null ? str.hashCode() : 0)) * 31;
    str = this.userId;
    return i + (str != null ? str.hashCode() : 0);
  }

  /**
   * When userId is null, it prints as the text null, because StringBuilder.append writes a null
   * String that way.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Request2faCodeApiRequest(authyId=");
    stringBuilder.append(this.authyId);
    stringBuilder.append(", mode=");
    stringBuilder.append(this.mode);
    stringBuilder.append(", userId=");
    stringBuilder.append(this.userId);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
