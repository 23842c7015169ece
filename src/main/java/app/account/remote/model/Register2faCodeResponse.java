/*
 * Holds a message and a success flag as an immutable value with field-by-field equals, hashCode
 * and toString; the no-argument constructor yields a successful response with an empty message.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class Register2faCodeResponse {
    public final String message;
    public final boolean success;

    public Register2faCodeResponse() {
        this("", true);
    }

    public Register2faCodeResponse(String message, boolean success) {
        // A null message is rejected by Intrinsics.checkNotNullParameter, which throws before the
        // throw null is reached.
        if (message == null) {
            Intrinsics.checkNotNullParameter(message, "message");
            throw null;
        }
        this.message = message;
        this.success = success;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Register2faCodeResponse) {
                Register2faCodeResponse register2faCodeResponse = (Register2faCodeResponse) obj;
                if (Intrinsics.areEqual(this.message, register2faCodeResponse.message) &&
                        this.success == register2faCodeResponse.success) {

                } else {
                    return false;
                }

            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * The message hash times 31, plus 1 for success; for example, message "a" (hash 97) with
     * success false gives 3007.
     */
    public int hashCode() {
        String message = this.message;
        int messageHash = (message != null ? message.hashCode() : 0) * 31;
        return messageHash + (this.success ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Register2faCodeResponse(message=");
        sb.append(this.message);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
