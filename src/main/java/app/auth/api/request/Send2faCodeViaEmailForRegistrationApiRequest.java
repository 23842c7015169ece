package app.auth.api.request;

import f.f.a.k;

import r0.l.c.h;

/**
 * Two requests are equal exactly when their email strings are equal, and they hash the same way.
 */
public final class Send2faCodeViaEmailForRegistrationApiRequest {
    @k(name = "email")
    public final String email;

    public Send2faCodeViaEmailForRegistrationApiRequest(String str) {
        // A null email fails construction rather than being stored.
        if (str != null) {
            this.email = str;
        } else {
            h.f("email");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Send2faCodeViaEmailForRegistrationApiRequest) && h.a(this.email, ((Send2faCodeViaEmailForRegistrationApiRequest) obj).email));
    }

    @Override
    public int hashCode() {
        String str = this.email;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Send2faCodeViaEmailForRegistrationApiRequest(email=");
        builder.append(this.email);
        builder.append(")");
        return builder.toString();
    }
}
