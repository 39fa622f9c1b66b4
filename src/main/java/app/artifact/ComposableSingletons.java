/*
 * Holds a fixed set of shared instances of one class, each carrying an int index, and one method h
 * that switches on that index to emit one small piece of UI: a text label, an icon followed by a
 * spacer and a label, a loading indicator, an empty-state text, or a single marker element.
 * Callers choose a body by taking the matching static field and calling h with a receiver, a
 * composer object and an int of change flags. Every body first passes its receiver to E2.j_2.e. It
 * then tests the flag bits and one composer call to decide between emitting its content and
 * calling P() on the composer. h keeps no state of its own and returns the same value for every
 * index, and the class also re-exposes three holders taken from ChatComposables.
 */
package app.artifact;

import app.codeb.setup.RuntimeSetupUtils;
import app.settings.ui.BrowserScreen;
import app.util.HexUtils;
import app.util.StringResources;

// Composable lambda bodies for buttons and list items; the index picks which body runs.
public final class ComposableSingletons implements D2.f_2, D2.Function3 {
    /**
     * Selects which case of h runs and is fixed at construction. Indexes 0 to 28 each have their
     * own case. Any other value falls to default, which draws a Cancel label; among the static
     * fields that is only lambda29.
     */
    public final int index;
    /**
     * Carries index 0, so h runs the retry-loading-earlier-messages button with the refresh icon.
     * There is no lambda0 field, so code that wants body 0 must use this field.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);

    /**
     * Each lambdaN field passes N to the constructor, so the number in the name tells which case
     * of h it runs. The fields are listed in the text order of their names (1, 10, 11, …, 2, 20,
     * …). That order has no effect, because the constructor only stores the int.
     */
    public static final ComposableSingletons lambda1 = new ComposableSingletons(1);

    public static final ComposableSingletons lambda10 = new ComposableSingletons(10);

    public static final ComposableSingletons lambda11 = new ComposableSingletons(11);

    public static final ComposableSingletons lambda12 = new ComposableSingletons(12);

    public static final ComposableSingletons lambda13 = new ComposableSingletons(13);

    public static final ComposableSingletons lambda14 = new ComposableSingletons(14);

    public static final ComposableSingletons lambda15 = new ComposableSingletons(15);

    public static final ComposableSingletons lambda16 = new ComposableSingletons(16);

    public static final ComposableSingletons lambda17 = new ComposableSingletons(17);

    public static final ComposableSingletons lambda18 = new ComposableSingletons(18);

    public static final ComposableSingletons lambda19 = new ComposableSingletons(19);

    public static final ComposableSingletons lambda2 = new ComposableSingletons(2);

    public static final ComposableSingletons lambda20 = new ComposableSingletons(20);

    public static final ComposableSingletons lambda21 = new ComposableSingletons(21);

    public static final ComposableSingletons lambda22 = new ComposableSingletons(22);

    public static final ComposableSingletons lambda23 = new ComposableSingletons(23);

    public static final ComposableSingletons lambda24 = new ComposableSingletons(24);

    public static final ComposableSingletons lambda25 = new ComposableSingletons(25);

    public static final ComposableSingletons lambda26 = new ComposableSingletons(26);

    public static final ComposableSingletons lambda27 = new ComposableSingletons(27);

    public static final ComposableSingletons lambda28 = new ComposableSingletons(28);

    public static final ComposableSingletons lambda29 = new ComposableSingletons(29);

    public static final ComposableSingletons lambda3 = new ComposableSingletons(3);

    public static final ComposableSingletons lambda4 = new ComposableSingletons(4);

    public static final ComposableSingletons lambda5 = new ComposableSingletons(5);

    public static final ComposableSingletons lambda6 = new ComposableSingletons(6);

    public static final ComposableSingletons lambda7 = new ComposableSingletons(7);

    public static final ComposableSingletons lambda8 = new ComposableSingletons(8);

    public static final ComposableSingletons lambda9 = new ComposableSingletons(9);

    /**
     * Takes any int without a range check and is public. An index outside 0 to 28 does not throw;
     * it reaches the default branch of h.
     */
    public ComposableSingletons(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        // Every case repeats the same skeleton: cast the receiver, pass it to E2.j_2.e, test the
        // flags, then either emit or call P(). A new body should keep that shape.
        switch (this.index) {
            case 0: {
                r.j0_2 textButton = (r.j0_2) receiver;
                // Runs before any content, with the receiver and a literal naming the receiver
                // this body expects. The literal differs only by body kind: $this$TextButton,
                // $this$Button, $this$OutlinedButton or $this$item.
                E2.j_2.e("$this$TextButton", textButton);
                // Masks changed with 17, which keeps bits 1 and 16. The body is emitted unless the
                // masked value is exactly 16 and B() returns true; only then does the else branch
                // call P() instead. For example, changed 16 gives 16 & 17 = 16, so B() decides.
                // Changed 17 gives 17 and changed 2 gives 0, and both emit without B() ever being
                // called, because || stops at the first true operand.
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Passes null as the third argument with the ints 48 and 12. Every icon call
                    // here that passes a size modifier in that slot (cases 5, 19, 20, 22, 23) uses
                    // 432 and 8 instead, so the two ints move together with that argument.
                    G.a1_2.a(BrowserScreen.getRefreshIcon(), null, null, 0L, (J.p_2) composer, 48, 12);
                    // Places a spacer between icon and label, built by c_2.q on V.n_2.a with 6.
                    // The other icon bodies use 8 (case 5), 5 (cases 19, 20, 22) and 6 (case 23).
                    r.e_2.b((J.p_2) composer, androidx.compose.foundation.layout.c_2.q(V.n_2.a, 6));
                    // Label for retrying the load of earlier messages. It is the only text call
                    // here that passes 1 as the fourteenth argument and 3072 and 122878 as the
                    // last two ints. All other plain labels use 0, 0 and 131070.
                    G.l4_2.b(StringResources.getString(2131296751, "重试加载更早消息"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (J.p_2) composer, 0, 3072, 122878);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 1: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Uses the same resource id and literal as case 7. The English "Cancel" bodies
                    // use a different id, 2131296703, so changing one group's text does not change
                    // the other.
                    G.l4_2.b(StringResources.getString(2131296674, "取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 2: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Same icon, spacer and label layout as case 0, but with the up-arrow icon and
                    // id 2131296750, one below case 0's 2131296751. This label keeps the default
                    // argument set, unlike case 0.
                    G.a1_2.a(RuntimeSetupUtils.getKeyboardArrowUpIcon(), null, null, 0L, (J.p_2) composer, 48, 12);
                    r.e_2.b((J.p_2) composer, androidx.compose.foundation.layout.c_2.q(V.n_2.a, 6));
                    G.l4_2.b(StringResources.getString(2131296750, "加载更早消息"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 3: {
                s.b_2 item = (s.b_2) receiver;
                E2.j_2.e("$this$item", item);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // The list-item receiver is s.b_2, checked under $this$item. The a_2.l call
                    // has the same shape as in case 12, with 4 here where case 12 passes 24.
                    ArtifactContent2.LoadingDots(androidx.compose.foundation.layout.a_2.l(V.n_2.a, 0.0f, 4, 1), (J.p_2) composer, 6);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 4: {
                s.b_2 item = (s.b_2) receiver;
                E2.j_2.e("$this$item", item);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // The only body with no text or icon: it emits one element whose modifier
                    // starts from V.n_2.a, goes through c_2.e with 1.0f and c_2.g with 1, and ends
                    // with the literal "conversation-bottom" passed to ui.platform.a_2.a. Code
                    // that looks for that literal depends on this exact string.
                    r.e_2.b((J.p_2) composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(V.n_2.a, 1.0f), 1), "conversation-bottom"));
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 5: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Icon sized through c_2.m with 18, the largest icon size in this method;
                    // cases 19, 22 and 23 use 17 and case 20 uses 16.
                    G.a1_2.a(BrowserScreen.getRefreshIcon(), null, androidx.compose.foundation.layout.c_2.m(V.n_2.a, 18), 0L, (J.p_2) composer, 432, 8);
                    r.e_2.b((J.p_2) composer, androidx.compose.foundation.layout.c_2.q(V.n_2.a, 8));
                    // English label with id 2131296559, far from the 22967xx–22968xx range the
                    // other labels use, so it is looked up separately from the "重试" label of case
                    // 11.
                    G.l4_2.b(StringResources.getString(2131296559, "Retry message"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 6: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Folder-picker confirm label, id 2131296792. It sits beside 2131296791 (case
                    // 12, empty folder) and 2131296790 (case 11).
                    G.l4_2.b(StringResources.getString(2131296792, "选择此文件夹"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 7: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.l4_2.b(StringResources.getString(2131296674, "取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 8: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Cases 8, 9 and 10 look alike, but each uses its own id: 2131296511,
                    // 2131296508 and 2131296335. Editing one folder label leaves the others
                    // unchanged.
                    G.l4_2.b(StringResources.getString(2131296511, "Open folder"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 9: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.l4_2.b(StringResources.getString(2131296508, "New folder"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 10: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.l4_2.b(StringResources.getString(2131296335, "Create folder"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 11: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Plain retry label with no icon, unlike cases 0, 5, 19 and 22, which draw the
                    // refresh icon before their text.
                    G.l4_2.b(StringResources.getString(2131296790, "重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 12: {
                s.b_2 item = (s.b_2) receiver;
                E2.j_2.e("$this$item", item);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // The only plain label that passes a modifier (a_2.l with 24) in the second
                    // slot. Because of that it uses 48 and 131068 in place of 0 and 131070 as its
                    // closing ints.
                    G.l4_2.b(StringResources.getString(2131296791, "该文件夹为空"), androidx.compose.foundation.layout.a_2.l(V.n_2.a, 0.0f, 24, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 48, 0, 131068);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 13: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Cases 13, 15, 17, 24 and the default branch are the same body with id
                    // 2131296703. Each is a separate case, so changing one leaves the other four
                    // as they are.
                    G.l4_2.b(StringResources.getString(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 14: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Label text comes from id 2131296805.
                    G.l4_2.b(StringResources.getString(2131296805, "Start review"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 15: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.l4_2.b(StringResources.getString(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 16: {
                r.j0_2 button = (r.j0_2) receiver;
                E2.j_2.e("$this$Button", button);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // The receiver is checked as $this$Button rather than $this$TextButton, though
                    // it is still cast to r.j0_2 like the text-button bodies.
                    G.l4_2.b(StringResources.getString(2131296812, "Send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 17: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.l4_2.b(StringResources.getString(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 18: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Cases 18 and 21 are identical, both using id 2131296817.
                    G.l4_2.b(StringResources.getString(2131296817, "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 19: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Case 22 repeats this body exactly (icon size 17, spacer 5) and differs only
                    // in its label id, 2131296825 instead of 2131296818.
                    G.a1_2.a(BrowserScreen.getRefreshIcon(), null, androidx.compose.foundation.layout.c_2.m(V.n_2.a, 17), 0L, (J.p_2) composer, 432, 8);
                    r.e_2.b((J.p_2) composer, androidx.compose.foundation.layout.c_2.q(V.n_2.a, 5));
                    G.l4_2.b(StringResources.getString(2131296818, "Reload"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 20: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // The icon comes from HexUtils.getLoginIcon and is sized 16, one less than the
                    // other bodies that show an icon, a spacer and a label.
                    G.a1_2.a(HexUtils.getLoginIcon(), null, androidx.compose.foundation.layout.c_2.m(V.n_2.a, 16), 0L, (J.p_2) composer, 432, 8);
                    r.e_2.b((J.p_2) composer, androidx.compose.foundation.layout.c_2.q(V.n_2.a, 5));
                    G.l4_2.b(StringResources.getString(2131296816, "Sign in"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 21: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.l4_2.b(StringResources.getString(2131296817, "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 22: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.a1_2.a(BrowserScreen.getRefreshIcon(), null, androidx.compose.foundation.layout.c_2.m(V.n_2.a, 17), 0L, (J.p_2) composer, 432, 8);
                    r.e_2.b((J.p_2) composer, androidx.compose.foundation.layout.c_2.q(V.n_2.a, 5));
                    G.l4_2.b(StringResources.getString(2131296825, "Refresh"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 23: {
                r.j0_2 button = (r.j0_2) receiver;
                E2.j_2.e("$this$Button", button);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Uses the delete-outline icon from RuntimeSetupUtils under a $this$Button
                    // receiver. Its spacer is 6, the same as cases 0 and 2.
                    G.a1_2.a(RuntimeSetupUtils.getDeleteOutlineIcon(), null, androidx.compose.foundation.layout.c_2.m(V.n_2.a, 17), 0L, (J.p_2) composer, 432, 8);
                    r.e_2.b((J.p_2) composer, androidx.compose.foundation.layout.c_2.q(V.n_2.a, 6));
                    G.l4_2.b(StringResources.getString(2131296827, "Delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 24: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.l4_2.b(StringResources.getString(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 25: {
                s.b_2 item = (s.b_2) receiver;
                E2.j_2.e("$this$item", item);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Hands the text and composer to ComposerComponentsKt.EmptyStateText with 0
                    // flags instead of calling G.l4_2.b directly.
                    ComposerComponentsKt.EmptyStateText(StringResources.getString(2131296884, "No commands found"), (J.p_2) composer, 0);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 26: {
                r.j0_2 outlinedButton = (r.j0_2) receiver;
                // The only body whose receiver is checked as $this$OutlinedButton; otherwise it is
                // the plain label body with id 2131296893.
                E2.j_2.e("$this$OutlinedButton", outlinedButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.l4_2.b(StringResources.getString(2131296893, "Connections"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 27: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Label text from id 2131296897.
                    G.l4_2.b(StringResources.getString(2131296897, "Allow session"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            case 28: {
                r.j0_2 button = (r.j0_2) receiver;
                E2.j_2.e("$this$Button", button);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    // Id 2131296704 sits one above the Cancel id 2131296703.
                    G.l4_2.b(StringResources.getString(2131296704, "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
            // Reached by index 29 and by any index a caller passes outside 0 to 28, so an unknown
            // index draws a Cancel label rather than failing.
            default: {
                r.j0_2 textButton = (r.j0_2) receiver;
                E2.j_2.e("$this$TextButton", textButton);
                if ((((Number) changed).intValue() & 17) != 16 || !((J.p_2) composer).B()) {
                    G.l4_2.b(StringResources.getString(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((J.p_2) composer).P();
                    break;
                }
            }
        }
        // Returned whatever the index and whether the body was emitted or P() was called, so
        // callers cannot tell from the result which path ran.
        return o2.y_2.a;
    }

    // ui-holders: the holders ArtifactContent reads. They are the chat file's ChatComposables lambda1-3, in the
    // order ArtifactContent uses them: the "View source" and "Preview" buttons' labels and the copy icon.
    public static final R.a_2 iconTextStart = ChatComposables.lambda1;
    /**
     * Like the other two holders, this is read from ChatComposables once, when this class
     * initializes. Static fields initialize in text order, so these three are set after all the
     * indexed instances above.
     */
    public static final R.a_2 iconTextEnd = ChatComposables.lambda2;
    /**
     * A direct reference to ChatComposables.lambda3, not a new instance of this class, so h above
     * is not involved in what it renders.
     */
    public static final R.a_2 menuItemIconStart = ChatComposables.lambda3;
}
