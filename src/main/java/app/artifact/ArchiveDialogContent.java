/*
 * Emits one of two dialog bodies into the composer passed to i, each as a column built node by
 * node. The order of the constructor arguments picks the variant. (boolean, String, state) gives
 * id 0: a message plus a full-width toggle row bound to a Boolean state. (boolean, state, String)
 * gives id 1: an input bound to a String state, followed by f$2 as extra text when present. Each
 * callback stored in a composer slot is rebuilt only when its state object changes, so repeated
 * passes reuse the same instance.
 */
package app.artifact;

import app.resources.StringResources;
import app.ui.StateUpdateCallback;

import G.l4_2;
import G.t4_2;
import G.u4_2;

public final class ArchiveDialogContent implements D2.e_2, D2.Function2 {
    /**
     * Set only by the constructors, to 0 or 1, and read by the switch in i.
     */
    public final int $r8$classId;
    public final boolean f$0;
    public final J.c0_2 f$1;
    public final String f$2;

    public ArchiveDialogContent(boolean z, String str, J.c0_2 mutableState) {
        this.$r8$classId = 0;
        this.f$0 = z;
        this.f$1 = mutableState;
        this.f$2 = str;
    }

    public ArchiveDialogContent(boolean z, J.c0_2 mutableState, String str) {
        this.$r8$classId = 1;
        this.f$0 = z;
        this.f$1 = mutableState;
        this.f$2 = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // The body is bypassed through composer.P() only when the low two bits of the int
                // argument equal 2 and composer.B() is true; a value of 3, for example, always
                // emits the full layout.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.n_2 modifierCompanion = V.n_2.a;
                    r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, modifierCompanion);
                    t0.k_2.I.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.Z();
                    // When composer.O is true the node factory is passed to l, otherwise i0 is
                    // called; the measure policy, local map and modifier are written after either
                    // branch.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.V(setMeasurePolicy, composer, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.V(setLocalMap, composer, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The key hash is written through A.q_2.u when composer.O is true, or when
                    // E2.j_2.a returns false for the stored slot value and the current hash.
                    if (composer.O || !E2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        A.q_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.V(setModifier, composer, columnModifier);
                    // f$0 chooses between two string resource ids, true giving 2131296264 and
                    // false giving 2131296263; the template containing %1$s is passed together
                    // with f$2.
                    l4_2.b(StringResources.localizedString(this.f$0 ? 2131296264 : 2131296263, "%1$s will be archived. History is kept.", this.f$2),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    J.c0_2 mutableState = this.f$1;
                    // The value read here feeds the row's toggle modifier, and the control inside
                    // the row reads the state again.
                    boolean checked = (Boolean) mutableState.getValue();
                    A0.g_2 role = new A0.g_2(1);
                    composer.V(1819799909);
                    boolean changed = composer.f(mutableState);
                    Object cached = composer.K();
                    // A new StateUpdateCallback with id 22 is stored only when composer.f reports
                    // a change for this state or the slot still holds J.l_2.a; otherwise the
                    // stored one is reused.
                    if (changed || cached == J.l_2.a) {
                        cached = new StateUpdateCallback(mutableState, 22);
                        composer.f0(cached);
                    }
                    D2.c_2 onToggle = (D2.c_2) cached;
                    composer.p(false);
                    // The toggle is attached to the full-width row modifier, built from the
                    // checked value, the role object and onToggle, so every child of the row sits
                    // inside it.
                    V.q_2 toggleModifier = V.a_2.b(fillWidth, new v.b_2(checked, true, role, onToggle, 1));
                    V.h_2 verticalAlignment = V.b_2.r0;
                    r.i0_2 rowPolicy = r.h0_2.b(r.m_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    J.n0_2 rowLocalMap = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, toggleModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.V(setMeasurePolicy, composer, rowPolicy);
                    J.d_2.V(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !E2.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        A.q_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.V(setModifier, composer, rowModifier);
                    G.V_2.a((Boolean) mutableState.getValue(), null, false, null, null, composer, 48);
                    l4_2.b(StringResources.localizedString(2131296343, "Don't ask again"), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // These two p(true) calls follow the two Z() openings, the first for the row
                    // and the second for the outer column.
                    composer.p(true);
                    composer.p(true);
                }
                return o2.y_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.n_2 modifierCompanion = V.n_2.a;
                    r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, modifierCompanion);
                    t0.k_2.I.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.V(t0.j_2.f, composer, columnPolicy);
                    J.d_2.V(t0.j_2.e, composer, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !E2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        A.q_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.V(t0.j_2.d, composer, columnModifier);
                    J.c0_2 mutableState = this.f$1;
                    String value = (String) mutableState.getValue();
                    V.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), "goal-editor-input");
                    // The input is enabled only when f$0 is false.
                    boolean enabled = !this.f$0;
                    composer.V(-306697311);
                    boolean changed = composer.f(mutableState);
                    Object cached = composer.K();
                    // Same reuse rule as the toggle, here with a StateUpdateCallback of id 26,
                    // which is passed to G.G2_2.a right after the value.
                    if (changed || cached == J.l_2.a) {
                        cached = new StateUpdateCallback(mutableState, 26);
                        composer.f0(cached);
                    }
                    D2.c_2 onValueChange = (D2.c_2) cached;
                    composer.p(false);
                    G.G2_2.a(value, onValueChange, inputModifier, enabled, false, null, ComposableSingletons2.cachedLambda67, null, null, null, null, null, null, false,
                            null, null, null, false, 5, 2, null, null, null, composer, 1573248, 905969664, 0, 7602096);
                    composer.V(-306686907);
                    String str = this.f$2;
                    // Nothing follows the input when f$2 is null. Otherwise an 8-unit spacer and
                    // f$2 are added, but only if M2.n_2.S0 returns false for it; f$2 is drawn in
                    // the l style read from u4_2.a with the w color from G.g0_2.a.
                    if (str != null && !M2.n_2.S0(str)) {
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                        C0.K_2 bodyStyle = ((t4_2) composer.k(u4_2.a)).l;
                        l4_2.b(str, null, ((G.e0_2) composer.k(G.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return o2.y_2.a;
            }
        }
    }
}
