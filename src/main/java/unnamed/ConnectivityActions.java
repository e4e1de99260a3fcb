/*
 * A Function3 whose mode, fixed at construction, picks which Compose content it emits when invoked
 * with a receiver scope, a composer and an integer of changed flags. Mode 0 casts the receiver to
 * eq and passes its c value into a layout chain built from the go0.a modifier. Modes 1 to 3 pass a
 * single fixed label to mj1.b: Delete, Cancel or Disconnect. Mode 4 emits an icon, an
 * eb1.e(modifier, 8.0F) element and a label, and so do modes 5, 6 and the default. In every
 * branch, when composer.N returns false, composer.Q is called instead, and the branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConnectivityActions implements Function3 {
    /**
     * Values 0 to 6 select their own branch. Any other value, negatives included, falls to the
     * default branch.
     */
    public final int mode;

    public ConnectivityActions(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        jo0 modifier = go0.a;
        Object unit = Unit.INSTANCE;
        // fallback is never reassigned, so every `? true : fallback` below reduces to the
        // comparison in front of it.
        boolean fallback = false;
        switch (mode) {
            case 0:
                {
                    eq scope = (eq) receiver;
                    u60 composer = u60.of(composerArg);
                    int changed = (Integer) changedArg;
                    // Only when bits 2 and 4 (mask 6) are both clear does this consult
                    // composer.f(scope), OR-ing in 4 if it returns true and 2 if it returns false.
                    // For example, changed 0 with f returning true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // N receives bit 0 and whether changed & 0x13 differs from 18. For example,
                    // changed 18 gives false, while changed 20 gives 20 & 0x13 = 16 and so true.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // scope.c is the only input taken from the receiver. Everything else in
                        // the chain comes from go0.a and fixed values.
                        te.a(r4.q(eb1.b(gs.H(modifier, 0.0F, gq.g, 1).c(eb1.a), gq.f), scope.c, rs1.C), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    u60 composer = u60.of(composerArg);
                    int changed = (Integer) changedArg;
                    // getClass() acts as a null check: a null receiver throws NullPointerException
                    // before anything is emitted.
                    rowScope.getClass();
                    // Unlike mode 0, this branch never consults the scope or adds bits; it tests
                    // changed & 0x11 against 16. For example, changed 16 gives false and changed
                    // 17 gives true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        mj1.b("Delete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    u60 composer = u60.of(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        mj1.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) receiver;
                    u60 composer = u60.of(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        mj1.b("Disconnect", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) receiver;
                    u60 composer = u60.of(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // the stop icon is built once and cached
                        o90 icon = ec1.a;
                        // The cache is the static field ec1.a. The first mode-4 call finds it
                        // null, builds the 24 by 24 vector named Filled.Stop and stores it there.
                        // Later mode-4 calls from any instance reuse that vector.
                        if (icon == null) {
                            n90 builder = new n90("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = zn1.a;
                            id1 fill = new id1(ml.b);
                            // The list is created with capacity 32 but receives five entries, in
                            // order: ex0 at (6, 6), kx0 12, qx0 12, cx0 6, then ax0.c. n90.a adds
                            // them to the builder with the fill.
                            ArrayList path = new ArrayList<>(32);
                            path.add(new ex0(6.0F, 6.0F));
                            path.add(new kx0(12.0F));
                            path.add(new qx0(12.0F));
                            path.add(new cx0(6.0F));
                            path.add(ax0.c);
                            n90.a(builder, path, fill);
                            icon = builder.b();
                            ec1.a = icon;
                        }
                        // The icon is drawn with flags 48 and 12, the same flags modes 5, 6 and
                        // the default use.
                        k90.a(icon, null, null, 0L, composer, 48, 12);
                        mc1.a(composer, eb1.e(modifier, 8.0F));
                        mj1.b("Stop", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) receiver;
                    u60 composer = u60.of(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Mode 5 takes its icon from mn0.s(). Mode 6 and the default both take
                        // theirs from ec1.g(), so they differ only in their labels.
                        k90.a(mn0.s(), null, null, 0L, composer, 48, 12);
                        mc1.a(composer, eb1.e(modifier, 8.0F));
                        mj1.b("Turn on Bluetooth", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) receiver;
                    u60 composer = u60.of(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        k90.a(ec1.g(), null, null, 0L, composer, 48, 12);
                        mc1.a(composer, eb1.e(modifier, 8.0F));
                        mj1.b("Turn on Wi-Fi", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    u60 composer = u60.of(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        k90.a(ec1.g(), null, null, 0L, composer, 48, 12);
                        mc1.a(composer, eb1.e(modifier, 8.0F));
                        mj1.b("Open Wi-Fi settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
