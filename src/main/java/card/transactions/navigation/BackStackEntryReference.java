package card.transactions.navigation;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;
import r0.p.c;
import r0.p.e;

// Reflection metadata for the backStackEntry property reference
public final class BackStackEntryReference extends j {
    /**
     * The class holds no state, so this single instance is shared by every use.
     */
    public static final e INSTANCE = new BackStackEntryReference();

    @Override
    public String g() {
        return "backStackEntry";
    }

    @Override
    public c h() {
        return w.b(p.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String i() {
        // These strings are returned unchanged, and editing them changes what the reference
        // reports.
        return "<v#0>";
    }
}
