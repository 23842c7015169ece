/*
 * Carries the request status and server error that API responses share; Moshi reads the error from
 * the JSON key "error", and only the status can be replaced after construction.
 */
package app.api.model;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiResponse {
  @Json(name = "error")
  public final ServerErrorModel error;
  public ResponseStatus responseStatus;

  public final ServerErrorModel getError() {
    return error;
  }

  public final ResponseStatus getResponseStatus() {
    return responseStatus;
  }

  public final void setResponseStatus(ResponseStatus responseStatus) {
    this.responseStatus = responseStatus;
  }

  public ApiResponse(ResponseStatus responseStatus, ServerErrorModel error) {
    this.responseStatus = responseStatus;
    this.error = error;
  }

  // Default-arguments constructor: bit 0 of the mask defaults the status, bit 1 the error.
  public ApiResponse(ResponseStatus responseStatus, ServerErrorModel error, int i, DefaultConstructorMarker marker) {
    this((i & 1) != 0 ? ResponseStatus.UNKNOWN : responseStatus, (i & 2) != 0 ? null : error);
  }

  public ApiResponse() {
    // Mask 3 sets both bits, so the no-argument form yields status UNKNOWN and a null error.
    this(null, null, 3, null);
  }
}
