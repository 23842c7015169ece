/*
 * Generic list response pairing its items with the same status and error fields as ApiResponse,
 * without extending it.
 */
package app.api.model;

import com.squareup.moshi.Json;

import java.util.List;

public class ListResponse<T> {
  public final List<T> items;
  @Json(name = "error")
  public final ServerErrorModel error;
  public ResponseStatus responseStatus;

  // The error argument is stored in the error field.
  public ListResponse(List<? extends T> list, ResponseStatus responseStatus,
      ServerErrorModel serverErrorModel) {
    // The cast only retypes the same list; nothing is copied.
    this.items = (List<T>) list;
    this.responseStatus = responseStatus;
    this.error = serverErrorModel;
  }
}
