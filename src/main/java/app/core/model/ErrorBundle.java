package app.core.model;

import r0.l.c.h;

public final class ErrorBundle {

    public final String message;

    public ErrorBundle() {
        this(null);
    }

    public ErrorBundle(String str) {
        this.message = str;
    }

    /**
     * Equality and hashCode depend only on message; two bundles with null messages are equal, and
     * a null message hashes to 0.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorBundle) {
                String str = this.message;
                String str2 = ((ErrorBundle) obj).message;
                return h.a(str, str2);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.message;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = f.b.a.a.a.v("ErrorBundle(message=");
        return f.b.a.a.a.o(builder, this.message, ")");
    }
}
