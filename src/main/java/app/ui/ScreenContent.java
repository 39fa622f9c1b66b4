/*
 * Renders one of many small pieces of UI content, picked by the integer variant fixed at
 * construction, through a single two-argument function. Each call casts its first argument to the
 * composer and its second to a change-flag number, then runs the branch for that variant against
 * the one shared state holder. Every branch first checks whether it may skip; otherwise it reads
 * the state value and emits content. Many branches also build a callback that wraps the same state
 * holder and store it in the composer's remembered slot, so later recompositions reuse it instead
 * of allocating a new one. Both fields are final and set only in the constructor, so an instance
 * always runs the same branch, and every call returns Unit.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;
import D2.Function0;
import D2.Function1;
import D2.Function2;
import E2.Intrinsics;
import J.ComposerImpl;
import app.artifact.ComposableSingletons2;
import app.artifact.RemoteFolderComposables;
import app.artifact.StateAction;
import app.artifact.ReviewOptions;
import app.artifact.StateResetAction;
import app.artifact.ToggleStateAction;
import app.remote.domain.ReviewTarget;
import app.text.StringResources;
import o2.Unit;

import java.util.Set;

/**
 * One class carries 26 branches: variants 0 to 24 each have their own case and every other int
 * falls to the default. Apart from its two final fields it holds no state, so the composer can
 * invoke the same instance any number of times.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Nothing checks its range, so a value such as 25 or -1
     * silently runs the default branch.
     */
    public final int variant;
    /**
     * Shared by every branch: it is read through getValue and also captured by the remembered
     * callbacks. The type its value must hold depends on variant, for example String for 1, 4 and
     * 19, Boolean for 5, 6 and 24, and ReviewTarget for 21.
     */
    public final J.c0_2 state;

    /**
     * The state comes first and the variant second, and neither is validated here.
     */
    public ScreenContent(J.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are set once before the switch. modifier is used by variants 1 and 20,
        // empty is the sentinel that rememberedValue is compared against, and unit is the value
        // every branch returns.
        V.n_2 modifier = V.n_2.a;
        J.W_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        J.c0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    // The arguments are untyped because of the Function2 signature, so passing
                    // anything other than a ComposerImpl and a Number throws ClassCastException
                    // here.
                    ComposerImpl composer = (ComposerImpl) obj;
                    // The body is skipped only when the low two bits of the flags equal 2 and the
                    // composer also reports skipping. For example, flags 6 give 6 & 3 = 2, so the
                    // branch may skip, while flags 1 give 1, so the content is always emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.V(1386450982);
                        // On the first composition the slot holds the empty sentinel, so a
                        // StateAction with code 6 is created and stored. Later compositions get
                        // the stored object back. Because composer.changed(state) is not consulted
                        // here, a different state holder at the same position would keep the old
                        // callback; variants 17, 19 and 20 and the default branch do recreate it
                        // in that case.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(state, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The remembered callback and FeedbackSingletons.buttonContent are the
                        // only non-default arguments passed along with the composer and the
                        // trailing integer flags.
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                FeedbackSingletons.buttonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null value selects the StringResources text for the preparing message.
                        // Any non-null string is shown unchanged, so an empty string renders as
                        // empty rather than falling back.
                        String value = (String) state.getValue();
                        String text = value == null
                                ? StringResources.getString(2131296365, "Preparing diagnostic information\u2026")
                                : value;
                        // The style is obtained by consuming u4_2.a from the composer, so it
                        // follows whatever the enclosing composition provides. Variant 14 reads it
                        // the same way.
                        C0.K_2 style = ((t4_2) composer.consume(u4_2.a)).l;
                        l4_2.b(text, androidx.compose.ui.platform.a_2.a(modifier, "feedback-diagnostics"), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                65532);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This uses the same once-only remember pattern as variant 0, with
                        // StateAction code 13 and the confirm content. Variant 3 pairs with it,
                        // using code 18 and the dismiss content.
                        composer.V(1174305321);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(state, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                FileOperationSingletons.confirmButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Like variant 2, the callback is created only when the slot is empty and
                        // is never refreshed when the state holder changes.
                        composer.V(1174291818);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(state, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                FileOperationSingletons.dismissButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A Java switch on a String throws NullPointerException for null, so the
                        // null case is handled first and given the same id as the default.
                        String value = (String) state.getValue();
                        int titleRes;
                        if (value != null) {
                            // Only the exact, case-sensitive strings delete, rename, info and
                            // mkdir map to their own ids. For example, "rename" selects the rename
                            // id, while "copy" or "Delete" selects the default id, the same one
                            // null gets.
                            switch (value) {
                                case "delete":
                                    titleRes = 2131296376;
                                    break;
                                case "rename":
                                    titleRes = 2131296390;
                                    break;
                                case "info":
                                    titleRes = 2131296382;
                                    break;
                                case "mkdir":
                                    titleRes = 2131296379;
                                    break;
                                default:
                                    titleRes = 2131296385;
                                    break;
                            }
                        } else {
                            titleRes = 2131296385;
                        }
                        // The same "File operation" literal accompanies whichever id was chosen
                        // above.
                        l4_2.b(StringResources.getString(titleRes, "File operation"), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state must hold a non-null Boolean, because unboxing null throws
                        // NullPointerException. true passes the result of A1.C.v() and false the
                        // result of G2.a_2.t(), each alongside the same Archive text.
                        G.a1_2.a(((Boolean) state.getValue()).booleanValue() ? A1.C.v() : G2.a_2.t(),
                                StringResources.getString(2131296738, "Archive"), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Boolean value is read twice, once for the id and once for the
                        // literal, which keeps the pair matched: true gives the "Add model" pair
                        // and false gives the "Edit" pair.
                        l4_2.b(StringResources.getString(
                                ((Boolean) state.getValue()).booleanValue() ? 2131296485 : 2131296489,
                                ((Boolean) state.getValue()).booleanValue() ? "Add model" : "Edit"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same once-only remember pattern, but with StateCallback instead of
                        // StateAction. Codes 12 here and 13 in variant 8 pair with the model
                        // editor's confirm and dismiss content.
                        composer.V(457459896);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateCallback(state, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                ModelEditorSingletons.confirmButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Dismiss counterpart of variant 7. It reuses the first StateCallback with
                        // code 13 for the lifetime of the slot.
                        composer.V(-1823457013);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateCallback(state, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                ModelEditorSingletons.dismissButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // M2.o_2.k receives the state holder itself rather than its value.
                        // Whichever id it selects, the same literal string is passed with it.
                        l4_2.b(StringResources.getString(M2.o_2.k(state) ? 2131296599 : 2131296615,
                                "Official ARM64 package, provided by Codeb"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The raw state value is shown with no null handling, so the state is
                        // expected to hold the final text.
                        l4_2.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.V(-751425614);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same once-only remember pattern, with StateCallback code 19 and the
                            // runtime package button content.
                            remembered = new StateCallback(state, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                RuntimePackageSingletons.buttonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Intrinsics.areEqual compares by equals and accepts null, so a null value
                        // simply selects the second id. Only the exact string "model" selects the
                        // first; for example, "Model" does not.
                        l4_2.b(StringResources.getString(
                                Intrinsics.areEqual((String) state.getValue(), "model") ? 2131296407 : 2131296410,
                                "Select"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The test matches variant 12, but here each branch carries its own
                        // literal: "model" gives the Model pair and anything else, including null,
                        // gives the Speed pair.
                        l4_2.b(Intrinsics.areEqual((String) state.getValue(), "model")
                                ? StringResources.getString(2131296857, "Model")
                                : StringResources.getString(2131296863, "Speed"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier is built fresh from V.n_2.a with the fixed numbers shown,
                        // rather than from the modifier local. The style comes from u4_2.a, as in
                        // variant 1, and the flag argument 48 also matches variant 1.
                        l4_2.b((String) state.getValue(),
                                androidx.compose.foundation.layout.a_2.n(V.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((t4_2) composer.consume(u4_2.a)).l, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            case 15:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.V(-176616568);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same once-only remember pattern, with StateCallback codes 28 here
                            // and 29 in variant 16 for the model picker's confirm and dismiss
                            // content.
                            remembered = new StateCallback(state, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                ModelPickerSingletons.confirmButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 16:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.V(-176588345);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Dismiss counterpart of variant 15; its callback is likewise never
                            // refreshed.
                            remembered = new StateCallback(state, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                ModelPickerSingletons.dismissButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 17:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.V(1403922178);
                        // composer.changed(state) reports whether this state holder differs from
                        // the one seen at this position last time. When it does, a fresh
                        // StateResetAction with code 3 replaces the stored one, so the confirm
                        // action always targets the current holder.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction(state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                RemoteFolderComposables.confirmButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 18:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.V(-2047069618);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Unlike its confirm partner in variant 17, the dismiss action with
                            // code 4 is created only once and does not follow a change of state
                            // holder.
                            remembered = new StateResetAction(state, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                RemoteFolderComposables.dismissButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 19:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Set options = ReviewOptions.VALUES;
                        // Content is emitted only for a non-empty string. An empty value leaves
                        // this slot with nothing, and a null value throws NullPointerException
                        // when length is called.
                        if (((String) state.getValue()).length() > 0) {
                            composer.V(868215324);
                            boolean changed = composer.changed(state);
                            Object remembered = composer.rememberedValue();
                            // The ToggleStateAction with code 0 is recreated whenever the state
                            // holder changes, and is otherwise reused.
                            if (changed || remembered == empty) {
                                remembered = new ToggleStateAction(state, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // This calls G.A1_2.g rather than the l used by the button variants,
                            // with ComposableSingletons2.cachedLambda15 as content. The default
                            // branch makes the same call with a different action code.
                            G.A1_2.g(onClick, null, false, null, null, ComposableSingletons2.cachedLambda15, composer,
                                    196608, 30);
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) state.getValue();
                        // fullWidth is derived from the shared modifier local with the argument
                        // 1.0F.
                        V.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(-500645051);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The value-change handler is a Function1, unlike the Function0 click
                        // handlers elsewhere. StateValueSetter with code 29 is recreated when the
                        // state holder changes, so edits always go to the current holder.
                        if (changed || remembered == empty) {
                            remembered = new StateValueSetter(state, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // The displayed text is the current state value and edits go back through
                        // onValueChange. The field only shows new text once that handler updates
                        // the state and this branch recomposes.
                        G.G2_2.a(value, onValueChange, fullWidth, false, false, null,
                                ComposableSingletons2.textFieldLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    }
                    return unit;
                }
            case 21:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Set options = ReviewOptions.VALUES;
                        // The enum is compared by identity, so only BASE_BRANCH selects the
                        // base-branch title. Every other constant, and null, falls to the
                        // instructions title.
                        l4_2.b((ReviewTarget) state.getValue() == ReviewTarget.BASE_BRANCH
                                ? StringResources.getString(2131296803, "Base branch")
                                : StringResources.getString(2131296804, "Instructions"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.V(930056294);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same once-only remember pattern, with ToggleStateAction codes 18
                            // here and 27 in variant 23 for the confirm and dismiss content from
                            // ComposableSingletons2.
                            remembered = new ToggleStateAction(state, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons2.confirmButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 23:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.V(1118289427);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Dismiss counterpart of variant 22; its callback is never refreshed
                            // when the holder changes.
                            remembered = new ToggleStateAction(state, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons2.dismissButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 24:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the outlined notifications icon once and caches it
                        i0.e_2 icon = M2.o_2.h;
                        // The cache is the static field M2.o_2.h, shared across all instances. The
                        // first call that finds it null builds the icon, and every later call
                        // reuses it; nothing in this class clears it.
                        if (icon == null) {
                            // The builder is named "Outlined.Notifications" and receives one path
                            // made of three segments, each opened with path.h and closed with
                            // path.a().
                            i0.d_2 builder = new i0.d_2("Outlined.Notifications", false);
                            int fillType = i0.z_2.a;
                            c0.P_2 fill = new c0.P_2(c0.u_2.b);
                            J.V0_2 path = new J.V0_2(1);
                            path.h(12.0F, 22.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.e(-4.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.a();
                            path.h(18.0F, 16.0F);
                            path.l(-5.0F);
                            path.c(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.f(13.5F, 4.0F);
                            path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.j(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.l(0.68F);
                            path.b(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.l(5.0F);
                            path.g(-2.0F, 2.0F);
                            path.l(1.0F);
                            path.e(16.0F);
                            path.l(-1.0F);
                            path.g(-2.0F, -2.0F);
                            path.a();
                            path.h(16.0F, 17.0F);
                            path.f(8.0F, 17.0F);
                            path.l(-6.0F);
                            path.c(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                            path.j(4.0F, 2.02F, 4.0F, 4.5F);
                            path.l(6.0F);
                            path.a();
                            // The finished path data is added to the builder together with the
                            // fill, and builder.b() produces the icon. The icon is then written to
                            // the cache so later calls skip this whole block.
                            i0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            M2.o_2.h = icon;
                        }
                        // The description flips with the Boolean state, giving the close text when
                        // it is true and the open text when it is false. A null state value throws
                        // on unboxing.
                        String description = ((Boolean) state.getValue()).booleanValue()
                                ? StringResources.getString(2131296712, "Close activity view")
                                : StringResources.getString(2131296713, "Activity view");
                        long tint;
                        // The tint is read from the same consumed object in both branches, taking
                        // field f when the state is true and q when it is false. Each branch
                        // passes its own key to composer.V before the shared composer.p(false).
                        if ((Boolean) state.getValue()) {
                            composer.V(-1967110538);
                            tint = ((G.e0_2) composer.consume(G.g0_2.a)).f;
                        } else {
                            composer.V(-1967109226);
                            tint = ((G.e0_2) composer.consume(G.g0_2.a)).q;
                        }
                        composer.p(false);
                        // The cached icon, the chosen description and the chosen tint are passed
                        // together, so all three always reflect the same state value.
                        G.a1_2.a(icon, description, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((String) state.getValue()).length() > 0) {
                        composer.V(-1395883198);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ToggleStateAction(state, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.A1_2.g(onClick, null, false, null, null, ComposableSingletons2.cachedLambda15, composer,
                                196608, 30);
                    }
                    return unit;
                }
        }
    }
}
