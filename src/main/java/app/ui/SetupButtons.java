/*
 * Provides nineteen shared bodies for buttons and list items, each drawing a single text label
 * chosen by its index. Every constant is built once with its own index from 0 to 18, and h
 * switches on that index. Each case casts the first argument to its scope type and passes it to
 * E2.j_2.e under a receiver name. It then either ends early through composer.P or hands the text
 * from Strings.text to G.l4_2.b. SetupComposables wraps four of these constants, so its fields and
 * this class share the same instances.
 */
package app.ui;

import app.i18n.Strings;

public final class SetupButtons implements D2.f_2, D2.Function3 {
    /**
     * Index 0, wrapped by SetupComposables.MANAGE_PROVIDERS_LAMBDA.
     */
    public static final SetupButtons MANAGE_PROVIDERS = new SetupButtons(0);

    /**
     * Index 1, the only case whose receiver name is $this$Button; wrapped by
     * PREPARE_AND_ENTER_LAMBDA.
     */
    public static final SetupButtons PREPARE_AND_ENTER = new SetupButtons(1);

    /**
     * Index 2, wrapped by CANCEL_LAMBDA; its case makes exactly the same call as CANCEL_DIALOG's.
     */
    public static final SetupButtons CANCEL = new SetupButtons(2);

    /**
     * Index 3, wrapped by CHECK_ENVIRONMENT_LAMBDA; it is a different object from
     * ProviderButtons.CHECK_ENVIRONMENT, which SetupComposables wraps separately.
     */
    public static final SetupButtons CHECK_ENVIRONMENT = new SetupButtons(3);

    public static final SetupButtons SYSTEM_ACCESSIBILITY_SETTINGS = new SetupButtons(4);

    public static final SetupButtons ADB_DEVELOPER_OPTIONS = new SetupButtons(5);

    public static final SetupButtons CLOSE = new SetupButtons(6);

    /**
     * Index 7; cases 3, 7 and 8 are the ones checked under the $this$OutlinedButton name.
     */
    public static final SetupButtons OPEN_QUARK_BACKUP = new SetupButtons(7);

    /**
     * Index 8, the third outlined-button case, alongside 3 and 7.
     */
    public static final SetupButtons SELECT_LOCAL_RUNTIME_PACKAGE = new SetupButtons(8);

    public static final SetupButtons CLOSE_DIALOG = new SetupButtons(9);

    public static final SetupButtons SOURCE_AND_LICENSE = new SetupButtons(10);

    /**
     * Index 11; its case is identical to the default branch, so it draws just like
     * UNINSTALL_DEFAULT.
     */
    public static final SetupButtons UNINSTALL = new SetupButtons(11);

    /**
     * Index 12; draws exactly what CANCEL draws.
     */
    public static final SetupButtons CANCEL_DIALOG = new SetupButtons(12);

    public static final SetupButtons REFRESH = new SetupButtons(13);

    public static final SetupButtons LOCAL_CODEB_SETTINGS = new SetupButtons(14);

    /**
     * Index 15, a list-item body, so h casts its first argument to s.b_2 instead of r.j0_2.
     */
    public static final SetupButtons NO_MATCHING_SKILLS = new SetupButtons(15);

    public static final SetupButtons DETAILS = new SetupButtons(16);

    /**
     * Index 17, the other list-item body and the only case that fills the argument slot just
     * before the composer.
     */
    public static final SetupButtons INSTALLED_ON_THIS_TARGET = new SetupButtons(17);

    /**
     * Index 18 has no case of its own; the default branch serves it.
     */
    public static final SetupButtons UNINSTALL_DEFAULT = new SetupButtons(18);

    /**
     * Set once in the constructor and read only by h's switch. A new constant needs a matching
     * case, or it falls to the default branch and draws the Uninstall label.
     */
    public final int index;

    /**
     * Public, so other indexes can be made; any index outside 0 to 17 behaves like
     * UNINSTALL_DEFAULT.
     */
    public SetupButtons(int i) {
        index = i;
    }

    // Each case skips its body when the composer reports that nothing changed.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // obj3 is cast to Number, so any boxed number works. obj must be the case's scope type and
        // obj2 a J.p_2, or a ClassCastException is thrown before anything is drawn. All paths
        // return the same o2.y_2.a value.
        switch (index) {
            case 0:
                r.j0_2 buttonScope = (r.j0_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                // intValue feeds the skip test below; the receiver check above runs on every call,
                // even one that is then skipped.
                int intValue = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope);
                // The mask test holds only when the bit worth 16 is set and the bit worth 1 is
                // clear. So 16 or 18 give 16 and skip if composer.B() is true, while 0, 1 or 17
                // always draw. composer.B() is called only after the mask matches.
                if ((intValue & 17) == 16 && composer.B()) {
                    // On a skipped pass composer.P is the only call besides composer.B, and the
                    // label is never fetched from Strings.text.
                    composer.P();
                    return o2.y_2.a;
                }
                // Besides the label, each call passes the same defaults and ends with composer, 0,
                // 0, 131070; only the index 17 case departs from this.
                G.l4_2.b(Strings.text(2131296406, "Manage providers"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return o2.y_2.a;
            case 1:
                r.j0_2 buttonScope2 = (r.j0_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E2.j_2.e("$this$Button", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return o2.y_2.a;
                }
                // Each case fetches its label through Strings.text on every drawn pass; nothing is
                // cached here, since the only state is index.
                G.l4_2.b(Strings.text(2131296606, "Prepare and enter"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return o2.y_2.a;
            case 2:
                r.j0_2 buttonScope3 = (r.j0_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return o2.y_2.a;
            case 3:
                r.j0_2 buttonScope4 = (r.j0_2) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                E2.j_2.e("$this$OutlinedButton", buttonScope4);
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296564, "Check environment"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return o2.y_2.a;
            // Cases 0, 2, 4 to 6, 9 to 14, 16 and the default all use the $this$TextButton
            // receiver name.
            case 4:
                r.j0_2 buttonScope5 = (r.j0_2) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296515, "System accessibility settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return o2.y_2.a;
            case 5:
                r.j0_2 buttonScope6 = (r.j0_2) obj;
                J.p_2 composer6 = (J.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope6);
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296518, "ADB / Developer options"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return o2.y_2.a;
            case 6:
                r.j0_2 buttonScope7 = (r.j0_2) obj;
                J.p_2 composer7 = (J.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope7);
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296817, "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return o2.y_2.a;
            case 7:
                r.j0_2 buttonScope8 = (r.j0_2) obj;
                J.p_2 composer8 = (J.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                E2.j_2.e("$this$OutlinedButton", buttonScope8);
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296577, "Open Quark backup"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return o2.y_2.a;
            case 8:
                r.j0_2 buttonScope9 = (r.j0_2) obj;
                J.p_2 composer9 = (J.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                E2.j_2.e("$this$OutlinedButton", buttonScope9);
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296569, "Select local runtime package"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return o2.y_2.a;
            // Index 9, reached by CLOSE_DIALOG.
            case 9:
                r.j0_2 buttonScope10 = (r.j0_2) obj;
                J.p_2 composer10 = (J.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope10);
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296703, "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return o2.y_2.a;
            case 10:
                r.j0_2 buttonScope11 = (r.j0_2) obj;
                J.p_2 composer11 = (J.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope11);
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296639, "Source and license"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                return o2.y_2.a;
            // Same first argument and fallback text as the default branch.
            case 11:
                r.j0_2 buttonScope12 = (r.j0_2) obj;
                J.p_2 composer12 = (J.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope12);
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296636, "Uninstall"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                return o2.y_2.a;
            // CANCEL_DIALOG; same first argument and fallback text as case 2.
            case 12:
                r.j0_2 buttonScope13 = (r.j0_2) obj;
                J.p_2 composer13 = (J.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope13);
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                return o2.y_2.a;
            case 13:
                r.j0_2 buttonScope14 = (r.j0_2) obj;
                J.p_2 composer14 = (J.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope14);
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296635, "Refresh"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return o2.y_2.a;
            case 14:
                r.j0_2 buttonScope15 = (r.j0_2) obj;
                J.p_2 composer15 = (J.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope15);
                if ((intValue15 & 17) == 16 && composer15.B()) {
                    composer15.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296422, "Local Codeb settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                return o2.y_2.a;
            // NO_MATCHING_SKILLS: the scope is an s.b_2 and the receiver name is $this$item,
            // unlike the button cases.
            case 15:
                s.b_2 lazyItemScope = (s.b_2) obj;
                J.p_2 composer16 = (J.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                E2.j_2.e("$this$item", lazyItemScope);
                if ((intValue16 & 17) == 16 && composer16.B()) {
                    composer16.P();
                    return o2.y_2.a;
                }
                // No extra argument is passed here; only case 17 adds one.
                G.l4_2.b(Strings.text(2131296623, "No matching skills"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                return o2.y_2.a;
            case 16:
                r.j0_2 buttonScope16 = (r.j0_2) obj;
                J.p_2 composer17 = (J.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope16);
                if ((intValue17 & 17) == 16 && composer17.B()) {
                    composer17.P();
                    return o2.y_2.a;
                }
                G.l4_2.b(Strings.text(2131296622, "Details"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                return o2.y_2.a;
            // INSTALLED_ON_THIS_TARGET, the other s.b_2 item case.
            case 17:
                s.b_2 lazyItemScope2 = (s.b_2) obj;
                J.p_2 composer18 = (J.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                E2.j_2.e("$this$item", lazyItemScope2);
                if ((intValue18 & 17) == 16 && composer18.B()) {
                    composer18.P();
                    return o2.y_2.a;
                }
                // Differs from every other call in two places. The slot before composer18 gets the
                // h field of the G.t4_2 returned by composer18.k(G.u4_2.a), and the last argument
                // is 65534 rather than 131070, which is 65536 less. The read happens only here,
                // after the skip test, so skipped passes never call composer18.k.
                G.l4_2.b(Strings.text(2131296633, "Installed on this target"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.t4_2) composer18.k(G.u4_2.a)).h, composer18, 0, 0, 65534);
                return o2.y_2.a;
            // Reached by UNINSTALL_DEFAULT and by any index no case matches, negatives included.
            default:
                r.j0_2 buttonScope17 = (r.j0_2) obj;
                J.p_2 composer19 = (J.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope17);
                if ((intValue19 & 17) == 16 && composer19.B()) {
                    composer19.P();
                    return o2.y_2.a;
                }
                // Same call as case 11.
                G.l4_2.b(Strings.text(2131296636, "Uninstall"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                return o2.y_2.a;
        }
    }
}
