package app.kyc.flow.navigation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * A single shared instance exposes fixed metadata for the local backStackEntry: its name,
 * signature string and owning module.
 */
public final class SelfieBriefingBackStackProperty extends r0.l.c.j {
    public static final r0.p.e property = new SelfieBriefingBackStackProperty();

    @Override
    public String g() {
        return "backStackEntry";
    }

    @Override
    public String i() {
        return "<v#0>";
    }

    @Override
    public KDeclarationContainer h() {
        return Reflection.b(n0.u.p.class, "navigation-fragment-ktx_release");
    }
}
