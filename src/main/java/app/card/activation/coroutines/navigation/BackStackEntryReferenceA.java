package app.card.activation.coroutines.navigation;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;
import r0.p.c;
import r0.p.e;

public final class BackStackEntryReferenceA extends j {
    /**
     * All three overrides return constants, so the shared INSTANCE gives the same answers on every
     * call.
     */
    public static final e INSTANCE = new BackStackEntryReferenceA();

    @Override // r0.l.c.j
    public String g() {
        return "backStackEntry";
    }

    @Override // r0.l.c.j
    public c h() {
        return w.b(p.class, "navigation-fragment-ktx_release");
    }

    @Override // r0.l.c.j
    public String i() {
        return "<v#0>";
    }
}
