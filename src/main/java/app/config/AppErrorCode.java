/*
 * Enum pairing each app error with an int code; APP_REQUIRES_UPDATE holds 9901.
 */
package app.config;

/**
 *  App error codes
 */
public enum AppErrorCode {
    APP_REQUIRES_UPDATE(9901);

    public final int code;

    AppErrorCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
