/*
 * Carries the outcome of a login: the session and token strings, the mapped User and several
 * flags. The main constructor stores what it is given and derives needsVerification from
 * requires2fa and the user's 2fa activation. The no-argument constructor fills in nulls, with
 * requires2fa set. LoginErrorCode holds the two status numbers that AccountMapper compares with to
 * set the email-activation and force-update flags.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    public final String authyId;
    public final boolean requires2fa;
    public final String sessionId;
    public final String accessToken;
    public final String expiryDate;
    public final String createdAt;
    public final String updatedAt;
    public final String userId;
    public final User user;
    /**
     * Derived rather than passed in: true when requires2fa is set or the user has activated 2fa.
     * It is left out of equals, hashCode and toString.
     */
    public final boolean needsVerification;
    public final boolean requiresEmailActivation;
    public final boolean requiresForceUpdate;

    public LoginResponse(String authyId, boolean requires2fa, String sessionId, String accessToken, String expiryDate, String createdAt, String updatedAt, String userId, User user, boolean requiresEmailActivation, boolean requiresForceUpdate) {
        this.authyId = authyId;
        this.requires2fa = requires2fa;
        this.sessionId = sessionId;
        this.accessToken = accessToken;
        this.expiryDate = expiryDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.user = user;
        this.requiresEmailActivation = requiresEmailActivation;
        this.requiresForceUpdate = requiresForceUpdate;
        // Worked cases: requires2fa true gives true whatever the user; requires2fa false with a
        // null user gives false; requires2fa false with a user whose activated2fa is true gives
        // true.
        if (requires2fa) {
            this.needsVerification = true;
            return;
        }

        boolean activated2fa;
        if (user != null) {
            activated2fa = user.activated2fa;

        } else {
            activated2fa = false;
        }
        this.needsVerification = activated2fa;

    }

    /**
     * Every field is null or false except requires2fa, which is true, so needsVerification comes
     * out true.
     */
    public LoginResponse() {
        this((String) null, true, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (User) null, false, false);
    }

    /**
     * Compares every field except needsVerification, booleans with == and the rest with the
     * null-safe Intrinsics.areEqual; the user comparison relies on User.equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginResponse) {
                LoginResponse loginResponse = (LoginResponse) obj;
                if (Intrinsics.areEqual(this.authyId, loginResponse.authyId) && this.requires2fa == loginResponse.requires2fa && Intrinsics.areEqual(this.sessionId, loginResponse.sessionId) && Intrinsics.areEqual(this.accessToken, loginResponse.accessToken) && Intrinsics.areEqual(this.expiryDate, loginResponse.expiryDate) && Intrinsics.areEqual(this.createdAt, loginResponse.createdAt) && Intrinsics.areEqual(this.updatedAt, loginResponse.updatedAt) && Intrinsics.areEqual(this.userId, loginResponse.userId) && Intrinsics.areEqual(this.user, loginResponse.user) && this.requiresEmailActivation == loginResponse.requiresEmailActivation && this.requiresForceUpdate == loginResponse.requiresForceUpdate) {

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
     * Uses the same 31-multiply fold as the other models, with each boolean counting as 1 or 0.
     * For example, with every field null or false except requiresForceUpdate, the result is 1.
     */
    public int hashCode() {
        String authyId = this.authyId;
        int userHash = 0;
        int authyIdHash = (authyId != null ? authyId.hashCode() : 0) * 31;
        int requires2faHash = (authyIdHash + (this.requires2fa ? 1 : 0)) * 31;
        String sessionId = this.sessionId;
        int sessionIdHash = (requires2faHash + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
        String accessToken = this.accessToken;
        int accessTokenHash = (sessionIdHash + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
        String expiryDate = this.expiryDate;
        int expiryDateHash = (accessTokenHash + (expiryDate != null ? expiryDate.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (expiryDateHash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (createdAtHash + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        String userId = this.userId;
        int userIdHash = (updatedAtHash + (userId != null ? userId.hashCode() : 0)) * 31;
        User user = this.user;
        if (user != null) {
            userHash = user.hashCode();
        }
        int withUserHash = (userIdHash + userHash) * 31;
        int emailActivationHash = (withUserHash + (this.requiresEmailActivation ? 1 : 0)) * 31;
        return emailActivationHash + (this.requiresForceUpdate ? 1 : 0);
    }

    /**
     * The output includes accessToken and sessionId as plain text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginResponse(authyId=");
        sb.append(this.authyId);
        sb.append(", requires2fa=");
        sb.append(this.requires2fa);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", requiresEmailActivation=");
        sb.append(this.requiresEmailActivation);
        sb.append(", requiresForceUpdate=");
        sb.append(this.requiresForceUpdate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * AccountMapper matches these codes against an error payload's status: 9001 sets
     * requiresEmailActivation, and 9901 sets requiresForceUpdate and the User's update flag in the
     * mapped results.
     */
    public static enum LoginErrorCode {
        EMAIL_NOT_ACTIVATED(9001), APP_REQUIRES_UPDATE(9901);

        public final int code;

        LoginErrorCode(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }
}
