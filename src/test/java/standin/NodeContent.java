package standin;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** App-style lowered content: Column { a; b } ; Row { c; d } ; Row (real) { weighted e } inside a Box, through the stand-ins. */
public final class NodeContent {
    static void node(Object composerObj, Object policy, Modifier modifier, Runnable children) {
        J.p_2 c = (J.p_2) ComposerCore.wrap(composerObj);
        int hash = c.P;
        J.n0_2 locals = c.m();
        Modifier materialized = ComposedModifierKt.materializeModifier(ComposerCore.unwrap(c), modifier);
        t0.i_2 factory = t0.j_2.b;
        c.Z();
        if (c.O) {
            c.l(factory);
        } else {
            c.i0();
        }
        J.d_2.V(t0.j_2.f, c, policy);
        J.d_2.V(t0.j_2.e, c, locals);
        t0.h_2 setHash = t0.j_2.g;
        if (c.O || !java.util.Objects.equals(c.K(), hash)) {
            A.q_2.u(hash, c, hash, setHash);
        }
        J.d_2.V(t0.j_2.d, c, materialized);
        children.run();
        c.p(true);
    }

    public static void emit(Object composer, Modifier a, Modifier b, Modifier c, Modifier d, Modifier e) {
        J.p_2 comp = (J.p_2) ComposerCore.wrap(composer);
        node(comp, r.q_2.e(Alignment.Companion.getTopStart(), false), Modifier.Companion, () -> {
            r.u_2 column = r.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            node(comp, column, Modifier.Companion, () -> {
                node(comp, r.q_2.e(Alignment.Companion.getTopStart(), false), a, () -> { });
                node(comp, r.q_2.e(Alignment.Companion.getTopStart(), false), b, () -> { });
                r.i0_2 row = r.h0_2.b(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), comp, 0);
                node(comp, row, Modifier.Companion, () -> {
                    node(comp, r.q_2.e(Alignment.Companion.getTopStart(), false), c, () -> { });
                    node(comp, r.q_2.e(Alignment.Companion.getTopStart(), false), d, () -> { });
                });
                kotlin.jvm.functions.Function3 rowContent = (scope, cc, changed) -> {
                    r.j0_2 rowScope = (r.j0_2) scope;
                    r.k0_2 weights = (r.k0_2) rowScope;
                    node(cc, r.q_2.e(Alignment.Companion.getTopStart(), false), weights.b(e, true), () -> { });
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.foundation.layout.RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getTop(), (kotlin.jvm.functions.Function3) new ContentAdapter(rowContent),
                        ComposerCore.unwrap(comp), 0, 0);
            });
        });
    }
}
