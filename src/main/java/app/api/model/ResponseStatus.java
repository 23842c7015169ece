/*
 * Possible outcomes of a request; ApiResponse falls back to UNKNOWN.
 */
package app.api.model;

public enum ResponseStatus {
  UNKNOWN,
  NO_INTERNET,
  SUCCESS,
  UNAUTHORIZED,
  SSL_ERROR,
  CLIENT_ERROR,
  SERVER_ERROR,
  REQUEST_TIMEOUT
}
