package app.theme2;

import kotlin.collections.CollectionsKt;

import C6.B_2;

import O.N1_2;

import T0.F_2;
import T0.r_2;
import T0.z_2;

public abstract class NavDefaults {
    public static final r_2 navItems = new r_2(
            CollectionsKt.listOf(new F_2[]{
                    B_2.a(2131296258, z_2.G, 12),
                    B_2.a(2131296260, z_2.H, 12),
                    B_2.a(2131296259, z_2.I, 12),
                    B_2.a(2131296261, z_2.J, 12),
                    B_2.a(2131296257, z_2.K, 12)
            })
    );
    public static final N1_2 navConfig = new N1_2(navItems, 16382);
}
