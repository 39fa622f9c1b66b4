/*
 * Builds one of three pieces of composable content over two shared state holders, query and
 * selection, chosen by kind. Kind 0 passes IconResources.dropdownIcon and a click handler to
 * G.p_2.b. The handler is a StateReset of kind 5, which sets the first state to false and the
 * second to true. Kind 1 emits a layout node around a text field's inner content and draws a
 * placeholder first while the query text is empty. Any other kind emits one G.p_2.b entry for each
 * of three sort choices, each with its own cached click handler and trailing content. Click
 * handlers are cached with composer.K and composer.f0, so they are created on the first pass and
 * afterwards only when their inputs change.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;
import app.artifact.ServerDetailsSection;
import app.outline.ComposeRecompose;
import app.strings.StringResources;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class MenuContent implements D2.Function3 {
    public final J.c0_2 query;
    public final J.c0_2 selection;
    public final int kind;

    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        // Marks an empty slot: comparing composer.K() against it tells whether a handler was
        // already stored.
        J.W_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R.a_2 text = IconResources.dropdownIcon;
                    // Each composer.V(key) before a cached lookup is matched by composer.p(false)
                    // after it. Keep these paired when editing any branch.
                    composer.V(-381136474);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateReset(this.query, this.selection, 5);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    G.p_2.b(text, onClick, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return unit;
            }
            case 1: {
                Function2 innerTextField = (Function2) input;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 6 of changed are still zero, they are filled from
                // composer.h(innerTextField): 4 when it returns true, else 2. The result feeds
                // both the skip test below and the flags passed to the inner field.
                if ((changed & 6) == 0) {
                    changed |= composer.h(innerTextField) ? 4 : 2;
                }
                // Kind 1 tests bits 0x13 against 18, unlike the 0x11 against 16 test used by the
                // other kinds.
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    V.q_2 modifier = androidx.compose.foundation.layout.c_2.e(V.n_2.a, 1.0F);
                    r0.F_2 measurePolicy = r.q_2.e(V.b_2.a, false);
                    int compoundKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.I.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    // The node is opened with composer.Z(). When composer.O is set,
                    // composer.l(constructor) runs, otherwise composer.i0(). Then the measure
                    // policy, local map, compound key and modifier are applied through J.d_2.V in
                    // that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.V(t0.j_2.f, composer, measurePolicy);
                    J.d_2.V(t0.j_2.e, composer, localMap);
                    t0.h_2 setCompoundKey = t0.j_2.g;
                    // The compound key is applied again only when composer.O is set or the stored
                    // value differs from compoundKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        ComposeRecompose.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    J.d_2.V(t0.j_2.d, composer, materialized);
                    composer.V(1160065539);
                    Set emptyKeys = ServerDetailsSection.emptyKeys;
                    // Placeholder shown while the input is empty.
                    if (((I0.A_2) this.query.getValue()).a.a.length() == 0) {
                        // selection true picks the first hint and false picks Ask Codex. The hint
                        // is drawn with style j from u4_2.a and colour s from G.g0_2.a.
                        String hint = ((Boolean) this.selection.getValue()).booleanValue()
                                ? StringResources.getString(2131296774, "\u63cf\u8ff0\u4f60\u7684\u76ee\u6807\uff0c\u6700\u597d\u5305\u542b\u53ef\u8861\u91cf\u7684\u7ed3\u679c")
                                : StringResources.getString(2131296775, "Ask Codex");
                        C0.K_2 textStyle = ((t4_2) composer.k(u4_2.a)).j;
                        l4_2.b(hint, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The inner field is drawn after the placeholder, so it is emitted on top of
                    // it. Only bits 0xE of changed are passed on, so changed 0x16 passes 6.
                    innerTextField.invoke(composer, changed & 0xE);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The options are fixed in this order: priority, project, recent. The first
                    // element of each pair is the sort key given to the handler and trailing
                    // content. The second is the label shown.
                    Pair[] options = new Pair[3];
                    String priorityLabel = StringResources.getString(2131296715, "Priority");
                    options[0] = new Pair("priority", priorityLabel);
                    String projectLabel = StringResources.getString(2131296716, "By project");
                    options[1] = new Pair("project", projectLabel);
                    String recentLabel = StringResources.getString(2131296717, "Newest first");
                    options[2] = new Pair("recent", recentLabel);
                    for (Pair option : (List<Pair>) p2.n_2.Z(options)) {
                        String sortKey = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        R.a_2 text = R.f_2.b(1825686460, new TitleContent(label, 8), composer);
                        composer.V(-1913850447);
                        // The handler is rebuilt when composer.f reports a change to query or
                        // sortKey, or when the slot is empty. Using | rather than || makes both
                        // composer.f calls run on every pass.
                        boolean invalid = composer.f(this.query) | composer.f(sortKey);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ResetStateAction(sortKey, this.query, this.selection, 3);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        R.a_2 trailingIcon = R.f_2.b(2041203392, new McpContentLambda(12, sortKey, this.query), composer);
                        // Each option uses its own group keys, 1825686460 for the label and
                        // 2041203392 for the trailing content, built around that option's label
                        // and sortKey.
                        G.p_2.b(text, onClick, null, null, trailingIcon, false, null, null, null, composer, 24582, 492);
                    }
                }
                return unit;
            }
        }
    }

    public MenuContent(J.c0_2 query, J.c0_2 selection, int kind) {
        this.kind = kind;
        this.query = query;
        this.selection = selection;
    }
}
