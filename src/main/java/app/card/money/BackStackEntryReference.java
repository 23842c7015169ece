package app.card.money;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;
import r0.p.c;
import r0.p.e;

public final class BackStackEntryReference extends j {
    /**
     * Every override returns a constant, so this shared INSTANCE answers the same way wherever it
     * is used.
     */
    public static final e INSTANCE = new BackStackEntryReference();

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
