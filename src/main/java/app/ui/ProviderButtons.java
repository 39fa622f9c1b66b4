/*
 * Defines thirty shared instances of one three-argument callable, and each instance holds a number
 * that picks which button label h emits. The labels cover chat actions, API-provider editing,
 * paging, saving, deleting and Termux setup. h casts its arguments to a scope, a composer and a
 * Number of flags, and passes the scope with a receiver name string to E2.j_2.e. It then either
 * calls composer.P() when the flags and composer.B() allow skipping, or emits the label through
 * l4_2.b. Instances hold nothing but the final variant, and h returns o2.y_2.a for every variant.
 */
package app.ui;

import G.l4_2;
import app.runtime.PhoneControlUi;
import strings.StringResources;

public final class ProviderButtons implements D2.f_2, D2.Function3 {
    /**
     * The constructor argument of each constant is the case number h switches on, running from 0
     * to 29 in declaration order. NEW_CHAT is case 0 and, with ADD_API_PROVIDER, is one of the two
     * cases that emit an icon before the label.
     */
    public static final ProviderButtons NEW_CHAT = new ProviderButtons(0);
    public static final ProviderButtons STEER_NOW = new ProviderButtons(1);
    public static final ProviderButtons EDIT = new ProviderButtons(2);
    /**
     * ADD_API_PROVIDER (3) repeats case 0's layout: the add icon, then the r.e_2.b call built with
     * 10, then its own label.
     */
    public static final ProviderButtons ADD_API_PROVIDER = new ProviderButtons(3);
    public static final ProviderButtons CLEAR_CACHE = new ProviderButtons(4);
    /**
     * CLEAR (5) and CLEAR_CACHE (4) pass different resource ids, 2131296702 and 2131296940, so the
     * two labels can be changed independently.
     */
    public static final ProviderButtons CLEAR = new ProviderButtons(5);
    /**
     * CANCEL (6), CANCEL_SECONDARY (16) and CANCEL_TERTIARY (20) all pass resource id 2131296703
     * with "Cancel", so all three render the same label from the same resource.
     */
    public static final ProviderButtons CANCEL = new ProviderButtons(6);
    public static final ProviderButtons VISIT_WEBSITE = new ProviderButtons(7);
    public static final ProviderButtons USE_THIS_PROVIDER = new ProviderButtons(8);
    public static final ProviderButtons ADD_MODEL = new ProviderButtons(9);
    /**
     * EDIT_SECONDARY (10) passes the same id 2131296489 and text as EDIT (2), so the two instances
     * produce identical output and differ only in their variant number.
     */
    public static final ProviderButtons EDIT_SECONDARY = new ProviderButtons(10);
    public static final ProviderButtons TEST = new ProviderButtons(11);
    public static final ProviderButtons PREVIOUS = new ProviderButtons(12);
    public static final ProviderButtons NEXT = new ProviderButtons(13);
    /**
     * SAVE (14) and SAVE_SECONDARY (15) both use id 2131296541, but case 14 passes "$this$Button"
     * as the receiver name while case 15 passes "$this$TextButton".
     */
    public static final ProviderButtons SAVE = new ProviderButtons(14);
    public static final ProviderButtons SAVE_SECONDARY = new ProviderButtons(15);
    public static final ProviderButtons CANCEL_SECONDARY = new ProviderButtons(16);
    public static final ProviderButtons ADJUST_MANUALLY = new ProviderButtons(17);
    /**
     * DELETE (18) and DELETE_SECONDARY (19) both pass id 2131296827 with "Delete", so they emit
     * the same label.
     */
    public static final ProviderButtons DELETE = new ProviderButtons(18);
    public static final ProviderButtons DELETE_SECONDARY = new ProviderButtons(19);
    public static final ProviderButtons CANCEL_TERTIARY = new ProviderButtons(20);
    public static final ProviderButtons DOWNLOAD = new ProviderButtons(21);
    public static final ProviderButtons AUTHORIZE_TERMUX_DIRECTORY = new ProviderButtons(22);
    public static final ProviderButtons PREPARE_AUTOMATICALLY_WITH_ROOT = new ProviderButtons(23);
    public static final ProviderButtons FIRST_INSTALLATION_OPEN_TERMUX = new ProviderButtons(24);
    public static final ProviderButtons MANUAL_FALLBACK = new ProviderButtons(25);
    public static final ProviderButtons COPY_COMMAND_AND_OPEN_TERMUX = new ProviderButtons(26);
    /**
     * CHECK_ENVIRONMENT (27) is the only case that passes "$this$OutlinedButton"; ONE_TAP_SETUP
     * (28) joins SAVE in passing "$this$Button".
     */
    public static final ProviderButtons CHECK_ENVIRONMENT = new ProviderButtons(27);
    public static final ProviderButtons ONE_TAP_SETUP = new ProviderButtons(28);
    /**
     * TERMUX_BACKGROUND_SETTINGS (29) has no case label of its own and is handled by the default
     * branch of h.
     */
    public static final ProviderButtons TERMUX_BACKGROUND_SETTINGS = new ProviderButtons(29);
    // Selects which button content this instance renders.
    public final int variant;

    /**
     * No range check is made. An instance built with any number outside 0 to 28, such as 30 or -1,
     * reaches the default branch and renders the Termux background settings label.
     */
    public ProviderButtons(int i) {
        this.variant = i;
    }

    /**
     * Every case follows the same order: cast obj to r.j0_2, obj2 to J.p_2 and obj3 to Number,
     * hand the scope and its receiver name to E2.j_2.e, then skip or emit. A wrong argument type
     * throws ClassCastException, and a null obj3 throws NullPointerException at intValue(), before
     * anything is emitted.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each case ends in break, so no case falls through into the next. Only the receiver name,
        // the string id and text, and the optional icon differ between cases.
        switch (this.variant) {
            case 0:
                // The casts run before the flags are checked, so the arguments must have the right
                // types even when the call ends up on the skip path.
                r.j0_2 buttonScope = (r.j0_2) obj;
                J.p_2 composerImpl = (J.p_2) obj2;
                // obj3 is read once as an int of flags. For example, 16 gives 16 & 17 = 16 and
                // allows skipping, while 17 gives 17 and 0 gives 0, and both of those always emit.
                int intValue = ((Number) obj3).intValue();
                // The receiver name passed here is "$this$TextButton"; only cases 14, 27 and 28
                // pass a different string.
                E2.j_2.e("$this$TextButton", buttonScope);
                // Skip recomposition when nothing changed.
                if ((intValue & 17) == 16 && composerImpl.B()) {
                    // On the skip path P() is the only call made on the composer. Neither the icon
                    // call nor the label call runs.
                    composerImpl.P();
                    break;
                } else {
                    // The icon comes from PhoneControlUi.getAddIcon() and is passed with the
                    // composer and the integers 48 and 12. It is emitted before the label.
                    G.a1_2.a(PhoneControlUi.getAddIcon(), null, null, 0L, composerImpl, 48, 12);
                    // Between icon and label, r.e_2.b receives the composer and a value built by
                    // c_2.q from V.n_2.a and 10. Case 3 repeats this with the same 10.
                    r.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(V.n_2.a, 10));
                    // The label is whatever StringResources.getString returns for id 2131296925
                    // paired with "New chat". The remaining arguments are nulls, zeros, false and
                    // the fixed 131070, the same in every case.
                    l4_2.b(StringResources.getString(2131296925, "New chat"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    break;
                }
            // STEER_NOW (1), like every case except 0 and 3, emits only the label with no icon and
            // no r.e_2.b call.
            case 1:
                r.j0_2 buttonScope2 = (r.j0_2) obj;
                J.p_2 composerImpl2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composerImpl2.B()) {
                    composerImpl2.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296587, "Steer now"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                    break;
                }
            // Case 2 (EDIT) and case 10 (EDIT_SECONDARY) match line for line apart from local
            // variable names.
            case 2:
                r.j0_2 buttonScope3 = (r.j0_2) obj;
                J.p_2 composerImpl3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) == 16 && composerImpl3.B()) {
                    composerImpl3.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296489, "Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131070);
                    break;
                }
            case 3:
                r.j0_2 buttonScope4 = (r.j0_2) obj;
                J.p_2 composerImpl4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope4);
                if ((intValue4 & 17) == 16 && composerImpl4.B()) {
                    composerImpl4.P();
                    break;
                } else {
                    // Only this case and case 0 call G.a1_2.a and r.e_2.b, so removing the icon
                    // from one of them leaves the other unchanged.
                    G.a1_2.a(PhoneControlUi.getAddIcon(), null, null, 0L, composerImpl4, 48, 12);
                    r.e_2.b(composerImpl4, androidx.compose.foundation.layout.c_2.q(V.n_2.a, 10));
                    // The id 2131296927 sits next to, but differs from, the 2131296925 used by
                    // case 0.
                    l4_2.b(StringResources.getString(2131296927, "Add API provider"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 131070);
                    break;
                }
            case 4:
                r.j0_2 buttonScope5 = (r.j0_2) obj;
                J.p_2 composerImpl5 = (J.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) == 16 && composerImpl5.B()) {
                    composerImpl5.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296940, "Clear cache"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 131070);
                    break;
                }
            case 5:
                r.j0_2 buttonScope6 = (r.j0_2) obj;
                J.p_2 composerImpl6 = (J.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope6);
                if ((intValue6 & 17) == 16 && composerImpl6.B()) {
                    composerImpl6.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296702, "Clear"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 131070);
                    break;
                }
            case 6:
                r.j0_2 buttonScope7 = (r.j0_2) obj;
                J.p_2 composerImpl7 = (J.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope7);
                if ((intValue7 & 17) == 16 && composerImpl7.B()) {
                    composerImpl7.P();
                    break;
                } else {
                    // The same id and text appear in cases 16 and 20. Changing the id here alone
                    // makes CANCEL differ from the other two cancel variants.
                    l4_2.b(StringResources.getString(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 131070);
                    break;
                }
            case 7:
                r.j0_2 buttonScope8 = (r.j0_2) obj;
                J.p_2 composerImpl8 = (J.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope8);
                if ((intValue8 & 17) == 16 && composerImpl8.B()) {
                    composerImpl8.P();
                    break;
                } else {
                    // VISIT_WEBSITE (7) uses id 2131296543, and USE_THIS_PROVIDER (8) uses the
                    // adjacent 2131296542.
                    l4_2.b(StringResources.getString(2131296543, "Visit website"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 131070);
                    break;
                }
            case 8:
                r.j0_2 buttonScope9 = (r.j0_2) obj;
                J.p_2 composerImpl9 = (J.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope9);
                if ((intValue9 & 17) == 16 && composerImpl9.B()) {
                    composerImpl9.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296542, "Use this provider"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 131070);
                    break;
                }
            case 9:
                r.j0_2 buttonScope10 = (r.j0_2) obj;
                J.p_2 composerImpl10 = (J.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope10);
                if ((intValue10 & 17) == 16 && composerImpl10.B()) {
                    composerImpl10.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296485, "Add model"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 131070);
                    break;
                }
            case 10:
                r.j0_2 buttonScope11 = (r.j0_2) obj;
                J.p_2 composerImpl11 = (J.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope11);
                if ((intValue11 & 17) == 16 && composerImpl11.B()) {
                    composerImpl11.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296489, "Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 131070);
                    break;
                }
            case 11:
                r.j0_2 buttonScope12 = (r.j0_2) obj;
                J.p_2 composerImpl12 = (J.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope12);
                if ((intValue12 & 17) == 16 && composerImpl12.B()) {
                    composerImpl12.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296502, "Test"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 131070);
                    break;
                }
            case 12:
                r.j0_2 buttonScope13 = (r.j0_2) obj;
                J.p_2 composerImpl13 = (J.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope13);
                if ((intValue13 & 17) == 16 && composerImpl13.B()) {
                    composerImpl13.P();
                    break;
                } else {
                    // PREVIOUS (12) uses 2131296504 and NEXT (13) uses 2131296503, so their
                    // resource ids run in the opposite order to their case numbers.
                    l4_2.b(StringResources.getString(2131296504, "Previous"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 131070);
                    break;
                }
            case 13:
                r.j0_2 buttonScope14 = (r.j0_2) obj;
                J.p_2 composerImpl14 = (J.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope14);
                if ((intValue14 & 17) == 16 && composerImpl14.B()) {
                    composerImpl14.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296503, "Next"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 131070);
                    break;
                }
            case 14:
                r.j0_2 buttonScope15 = (r.j0_2) obj;
                J.p_2 composerImpl15 = (J.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                // Case 14 passes "$this$Button" to E2.j_2.e where its twin case 15 passes
                // "$this$TextButton". The label call is the same in both cases.
                E2.j_2.e("$this$Button", buttonScope15);
                if ((intValue15 & 17) == 16 && composerImpl15.B()) {
                    composerImpl15.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296541, "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 131070);
                    break;
                }
            case 15:
                r.j0_2 buttonScope16 = (r.j0_2) obj;
                J.p_2 composerImpl16 = (J.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope16);
                if ((intValue16 & 17) == 16 && composerImpl16.B()) {
                    composerImpl16.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296541, "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 131070);
                    break;
                }
            case 16:
                r.j0_2 buttonScope17 = (r.j0_2) obj;
                J.p_2 composerImpl17 = (J.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope17);
                if ((intValue17 & 17) == 16 && composerImpl17.B()) {
                    composerImpl17.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 0, 0, 131070);
                    break;
                }
            case 17:
                r.j0_2 buttonScope18 = (r.j0_2) obj;
                J.p_2 composerImpl18 = (J.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope18);
                if ((intValue18 & 17) == 16 && composerImpl18.B()) {
                    composerImpl18.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296493, "Adjust manually"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 131070);
                    break;
                }
            case 18:
                r.j0_2 buttonScope19 = (r.j0_2) obj;
                J.p_2 composerImpl19 = (J.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope19);
                if ((intValue19 & 17) == 16 && composerImpl19.B()) {
                    composerImpl19.P();
                    break;
                } else {
                    // Cases 18 and 19 differ only in local variable names.
                    l4_2.b(StringResources.getString(2131296827, "Delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 131070);
                    break;
                }
            case 19:
                r.j0_2 buttonScope20 = (r.j0_2) obj;
                J.p_2 composerImpl20 = (J.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope20);
                if ((intValue20 & 17) == 16 && composerImpl20.B()) {
                    composerImpl20.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296827, "Delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 131070);
                    break;
                }
            case 20:
                r.j0_2 buttonScope21 = (r.j0_2) obj;
                J.p_2 composerImpl21 = (J.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope21);
                if ((intValue21 & 17) == 16 && composerImpl21.B()) {
                    composerImpl21.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296703, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 131070);
                    break;
                }
            case 21:
                r.j0_2 buttonScope22 = (r.j0_2) obj;
                J.p_2 composerImpl22 = (J.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope22);
                if ((intValue22 & 17) == 16 && composerImpl22.B()) {
                    composerImpl22.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296597, "Download"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 0, 0, 131070);
                    break;
                }
            case 22:
                r.j0_2 buttonScope23 = (r.j0_2) obj;
                J.p_2 composerImpl23 = (J.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope23);
                if ((intValue23 & 17) == 16 && composerImpl23.B()) {
                    composerImpl23.P();
                    break;
                } else {
                    // Cases 22 through 26 carry the Termux setup labels with ids 2131296593,
                    // 2131296594, 2131296604, 2131296600 and 2131296561. None of these ids is
                    // shared with another case.
                    l4_2.b(StringResources.getString(2131296593, "Authorize Termux directory"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 131070);
                    break;
                }
            case 23:
                r.j0_2 buttonScope24 = (r.j0_2) obj;
                J.p_2 composerImpl24 = (J.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope24);
                if ((intValue24 & 17) == 16 && composerImpl24.B()) {
                    composerImpl24.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296594, "Prepare automatically with Root"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 0, 0, 131070);
                    break;
                }
            case 24:
                r.j0_2 buttonScope25 = (r.j0_2) obj;
                J.p_2 composerImpl25 = (J.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope25);
                if ((intValue25 & 17) == 16 && composerImpl25.B()) {
                    composerImpl25.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296604, "First installation: open Termux once"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 131070);
                    break;
                }
            case 25:
                r.j0_2 buttonScope26 = (r.j0_2) obj;
                J.p_2 composerImpl26 = (J.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope26);
                if ((intValue26 & 17) == 16 && composerImpl26.B()) {
                    composerImpl26.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296600, "Manual fallback"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 0, 0, 131070);
                    break;
                }
            case 26:
                r.j0_2 buttonScope27 = (r.j0_2) obj;
                J.p_2 composerImpl27 = (J.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope27);
                if ((intValue27 & 17) == 16 && composerImpl27.B()) {
                    composerImpl27.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296561, "Copy command and open Termux"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 0, 0, 131070);
                    break;
                }
            case 27:
                r.j0_2 buttonScope28 = (r.j0_2) obj;
                J.p_2 composerImpl28 = (J.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                // This is the only place "$this$OutlinedButton" is passed. The skip test and the
                // label call match the other cases.
                E2.j_2.e("$this$OutlinedButton", buttonScope28);
                if ((intValue28 & 17) == 16 && composerImpl28.B()) {
                    composerImpl28.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296564, "Check environment"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 131070);
                    break;
                }
            case 28:
                r.j0_2 buttonScope29 = (r.j0_2) obj;
                J.p_2 composerImpl29 = (J.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                // ONE_TAP_SETUP passes "$this$Button", the same receiver name as SAVE in case 14.
                E2.j_2.e("$this$Button", buttonScope29);
                if ((intValue29 & 17) == 16 && composerImpl29.B()) {
                    composerImpl29.P();
                    break;
                } else {
                    l4_2.b(StringResources.getString(2131296571, "One-tap setup"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 131070);
                    break;
                }
            // The default branch serves variant 29 and any number not matched above, so it is the
            // result for every out-of-range variant.
            default:
                r.j0_2 buttonScope30 = (r.j0_2) obj;
                J.p_2 composerImpl30 = (J.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                E2.j_2.e("$this$TextButton", buttonScope30);
                if ((intValue30 & 17) == 16 && composerImpl30.B()) {
                    composerImpl30.P();
                    break;
                } else {
                    // The label uses id 2131296403 with "Termux background settings".
                    l4_2.b(StringResources.getString(2131296403, "Termux background settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 131070);
                    break;
                }
        }
        // The same o2.y_2.a value is returned whether a case skipped or emitted, and for every
        // variant.
        return o2.y_2.a;
    }
}
