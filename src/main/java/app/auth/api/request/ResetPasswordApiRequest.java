package app.auth.api.request;

import f.f.a.k;

import r0.l.c.h;

public final class ResetPasswordApiRequest {
    /**
     * The annotated key is "email", while the field, the null-check name and toString use
     * emailAddress.
     */
    @k(name = "email")
    public final String emailAddress;

    public ResetPasswordApiRequest(String str) {
        // A null address fails construction and is never stored.
        if (str != null) {
            this.emailAddress = str;
        } else {
            h.f("emailAddress");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResetPasswordApiRequest) && h.a(this.emailAddress, ((ResetPasswordApiRequest) obj).emailAddress));
    }

    @Override
    public int hashCode() {
        String str = this.emailAddress;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ResetPasswordApiRequest(emailAddress=");
        builder.append(this.emailAddress);
        builder.append(")");
        return builder.toString();
    }
}
