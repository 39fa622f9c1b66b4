/*
 * Renders one of thirty fixed pieces of task-screen content, chosen by an integer index, when
 * invoked as a two-argument function with a composer and an integer. Each index maps to a switch
 * case that either passes an icon and a localized label to G.a1_2.a, passes a localized text to
 * G.l4_2.b, or, for index 11, emits nothing. Every case first applies the same check on the
 * integer's low two bits and composer.B(), and calls composer.P() instead of emitting when it
 * holds. Two cases build their icons lazily and cache them in static fields of other classes, so
 * later invocations reuse the same object.
 */
package app.artifact;

import app.settings.ui.BrowserScreen;
import app.codeb.setup.RuntimeSetupUtils;
import app.graphics.ComposeRecompose;
import app.runtime.PhoneControlUi;
import app.tasks.ArchivedTasksSource;
import app.ui.StringResources;
import app.util.HexUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The thirty shared constants carry indices 0 through 29 in declaration order; since the
 * constructor is public and does no range check, any other index is also accepted and lands in the
 * default case.
 */
public final class TaskActionItems implements D2.Function2 {
    public static final TaskActionItems COPY_PROMPT = new TaskActionItems(0);
    public static final TaskActionItems COPY_REPLY = new TaskActionItems(1);
    public static final TaskActionItems DELETE = new TaskActionItems(2);
    public static final TaskActionItems STEER = new TaskActionItems(3);
    public static final TaskActionItems QUEUE = new TaskActionItems(4);
    public static final TaskActionItems CHANGE_PROJECT = new TaskActionItems(5);
    public static final TaskActionItems REMOVE_ATTACHMENT = new TaskActionItems(6);
    public static final TaskActionItems STOP = new TaskActionItems(7);
    public static final TaskActionItems ADD = new TaskActionItems(8);
    public static final TaskActionItems FOLDER_PATH = new TaskActionItems(9);
    public static final TaskActionItems FOLDER_NAME = new TaskActionItems(10);
    public static final TaskActionItems EMPTY = new TaskActionItems(11);
    public static final TaskActionItems EDIT_GOAL = new TaskActionItems(12);
    public static final TaskActionItems PAUSE_GOAL = new TaskActionItems(13);
    public static final TaskActionItems RESUME_GOAL = new TaskActionItems(14);
    public static final TaskActionItems CLEAR_GOAL = new TaskActionItems(15);
    public static final TaskActionItems GOAL = new TaskActionItems(16);
    public static final TaskActionItems OPEN_CONVERSATIONS = new TaskActionItems(17);
    public static final TaskActionItems CODE_REVIEW = new TaskActionItems(18);
    public static final TaskActionItems LEADING_ICON_ACTION = new TaskActionItems(19);
    public static final TaskActionItems SEND_FEEDBACK = new TaskActionItems(20);
    public static final TaskActionItems DETAILS = new TaskActionItems(21);
    public static final TaskActionItems MCP_SERVERS = new TaskActionItems(22);
    public static final TaskActionItems SEARCH_TASKS = new TaskActionItems(23);
    public static final TaskActionItems ARCHIVED_TASKS = new TaskActionItems(24);
    public static final TaskActionItems SEARCH_ARCHIVED_TASKS = new TaskActionItems(25);
    public static final TaskActionItems ICON_ONLY_ACTION = new TaskActionItems(26);
    public static final TaskActionItems CLEAR_SEARCH = new TaskActionItems(27);
    public static final TaskActionItems RESTORE_TASK = new TaskActionItems(28);
    public static final TaskActionItems DELETE_TASK_PERMANENTLY = new TaskActionItems(29);

    /**
     * actionIndex is fixed at construction and is the only state; invoke reads it on every call to
     * pick the switch case.
     */
    public final int actionIndex;

    public TaskActionItems(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    /**
     * The first argument must be a J.p_2 and the second a Number, else the casts throw
     * ClassCastException, and a null second argument throws NullPointerException when unboxed.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        J.p_2 composer = (J.p_2) p0;
        switch (this.actionIndex) {
            case 0: {
                composer = (J.p_2) p0;
                // When p1 & 3 equals 2 and composer.B() returns true, only composer.P() runs; any
                // other combination emits the content. Example: p1 = 6 gives 6 & 3 = 2, so B()
                // decides; p1 = 7 gives 3 and always emits. The same check opens every case below.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // Cases 0 and 1 differ only in the label; both read field s of the G.e0_2
                    // value that composer.k(G.g0_2.a) returns and pass it as the fourth argument,
                    // together with the c_2.m value built with 17.
                    G.a1_2.a(HexUtils.getCopyIcon(), StringResources.localized(2131296333, "Copy prompt"), androidx.compose.foundation.layout.c_2.m(V.n_2.a, 17), ((G.e0_2) composer.k(G.g0_2.a)).s, composer, 384, 0);
                    break;
                } else {
                    // In this branch no icon or label is passed anywhere; the same else form
                    // closes each case that emits content.
                    composer.P();
                    break;
                }
            }
            case 1: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.a1_2.a(HexUtils.getCopyIcon(), StringResources.localized(2131296334, "Copy reply"), androidx.compose.foundation.layout.c_2.m(V.n_2.a, 17), ((G.e0_2) composer.k(G.g0_2.a)).s, composer, 384, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // Unlike case 6, which also uses the close icon, this call passes null and 0L
                    // with trailing arguments 0 and 12, so no c_2.m value is supplied.
                    G.a1_2.a(RuntimeSetupUtils.getCloseIcon(), StringResources.localized(2131296827, "Delete"), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // Cases 3, 4, 5, 9, 10, 16, 18, 20, 21, 22, 24 and 25 share this exact
                    // G.l4_2.b call and differ only in the localized string, so a change to the
                    // trailing arguments has to be repeated in each of them.
                    G.l4_2.b(StringResources.localized(2131296587, "Steer"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296586, "Queue"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 5: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296301, "Change project"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 6: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // The close icon is reused with a c_2.m value of 15 and trailing arguments 384
                    // and 8, the same pattern that cases 8, 12, 13, 14 and 15 follow with their
                    // own values.
                    G.a1_2.a(RuntimeSetupUtils.getCloseIcon(), StringResources.localized(2131296773, "Remove attachment"), androidx.compose.foundation.layout.c_2.m(V.n_2.a, 15), 0L, composer, 384, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 7: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // The icon comes from StringResources.getStopIcon and is passed without a
                    // c_2.m value.
                    G.a1_2.a(StringResources.getStopIcon(), StringResources.localized(2131296777, "Stop"), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 8: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // Same shape as case 6, with the icon from PhoneControlUi.getAddIcon and a
                    // c_2.m value of 20.
                    G.a1_2.a(PhoneControlUi.getAddIcon(), StringResources.localized(2131296780, "\u6dfb\u52a0"), androidx.compose.foundation.layout.c_2.m(V.n_2.a, 20), 0L, composer, 384, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 9: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296535, "Folder path"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 10: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296391, "Folder name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 11: {
                composer = (J.p_2) p0;
                // Index 11 (EMPTY) has no content: outside the check nothing is called, and inside
                // it only composer.P() runs.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                break;
            }
            case 12: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // The icon comes from ArchivedTasksSource.getEditIcon, the same source that
                    // case 4 of TaskSortAndDeleteItems reads without a label.
                    G.a1_2.a(ArchivedTasksSource.getEditIcon(), StringResources.localized(2131296793, "Edit goal"), androidx.compose.foundation.layout.c_2.m(V.n_2.a, 18), 0L, composer, 384, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 13: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // The pause icon is built once: while StringResources.pauseIcon is null, a new
                    // path named Outlined.Pause is assembled and the result is stored there, so
                    // later invocations and any other reader of that field get the same object.
                    i0.e_2 icon = StringResources.pauseIcon;
                    if (icon == null) {
                        i0.d_2 imageVectorBuilder = new i0.d_2("Outlined.Pause", false);
                        int i = i0.z_2.a;
                        c0.P_2 colorValue = new c0.P_2(c0.u_2.b);
                        J.V0_2 pathBuilder = new J.V0_2(1);
                        pathBuilder.h(6.0f, 19.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.f(10.0f, 5.0f);
                        ComposeRecompose.appendCorner(pathBuilder, 6.0f, 5.0f, 14.0f);
                        pathBuilder.h(14.0f, 5.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.f(18.0f, 5.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.a();
                        // pathBuilder.a and colorValue go to i0.d_2.a together with
                        // imageVectorBuilder before b() produces the icon, so the cache write
                        // happens only after the icon is complete.
                        i0.d_2.a(imageVectorBuilder, pathBuilder.a, colorValue);
                        icon = imageVectorBuilder.b();
                        StringResources.pauseIcon = icon;
                    }

                    G.a1_2.a(icon, StringResources.localized(2131296794, "Pause goal"), androidx.compose.foundation.layout.c_2.m(V.n_2.a, 18), 0L, composer, 384, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 14: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // Same lazy caching as case 13, but the cache lives in
                    // ArchivedTasksSource.playIcon and the path is named Outlined.PlayArrow; this
                    // case alone passes 19 to c_2.m.
                    i0.e_2 icon2 = ArchivedTasksSource.playIcon;
                    if (icon2 == null) {
                        i0.d_2 imageVectorBuilder2 = new i0.d_2("Outlined.PlayArrow", false);
                        int i2 = i0.z_2.a;
                        c0.P_2 colorValue2 = new c0.P_2(c0.u_2.b);
                        J.V0_2 pathBuilder2 = new J.V0_2(1);
                        pathBuilder2.h(10.0f, 8.64f);
                        pathBuilder2.f(15.27f, 12.0f);
                        pathBuilder2.f(10.0f, 15.36f);
                        pathBuilder2.k(8.64f);
                        pathBuilder2.h(8.0f, 5.0f);
                        pathBuilder2.l(14.0f);
                        pathBuilder2.g(11.0f, -7.0f);
                        pathBuilder2.f(8.0f, 5.0f);
                        pathBuilder2.a();
                        i0.d_2.a(imageVectorBuilder2, pathBuilder2.a, colorValue2);
                        icon2 = imageVectorBuilder2.b();
                        ArchivedTasksSource.playIcon = icon2;
                    }

                    G.a1_2.a(icon2, StringResources.localized(2131296795, "Resume goal"), androidx.compose.foundation.layout.c_2.m(V.n_2.a, 19), 0L, composer, 384, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 15: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // Reuses the close icon from cases 2, 6 and 27, with the same c_2.m value of
                    // 18 as cases 12 and 13.
                    G.a1_2.a(RuntimeSetupUtils.getCloseIcon(), StringResources.localized(2131296796, "Clear goal"), androidx.compose.foundation.layout.c_2.m(V.n_2.a, 18), 0L, composer, 384, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 16: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296798, "Goal"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 17: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // Passes no c_2.m value and trailing arguments 0 and 12, like cases 2, 7, 23,
                    // 27 and 28.
                    G.a1_2.a(ArchivedTasksSource.getOpenConversationsIcon(), StringResources.localized(2131296739, "Open conversations"), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 18: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296759, "Code review"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 19: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // This case and case 26 pass null as the label and 48 where the labelled icons
                    // pass 0; case 1 of TaskSortAndDeleteItems does the same.
                    G.a1_2.a(BrowserScreen.getErrorOutlineIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 20: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296810, "Send feedback"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 21: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296811, "Details"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 22: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296813, "MCP servers"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 23: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // The search icon from StringResources.getSearchIcon is shared with case 26,
                    // which shows it without a label.
                    G.a1_2.a(StringResources.getSearchIcon(), StringResources.localized(2131296720, "Search tasks"), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 24: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296719, "Archived tasks"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 25: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296819, "Search archived tasks"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 26: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // Same icon as case 23 but with a null label, as in case 19.
                    G.a1_2.a(StringResources.getSearchIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 27: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    G.a1_2.a(RuntimeSetupUtils.getCloseIcon(), StringResources.localized(2131296721, "Clear search"), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 28: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    G.a1_2.a(PhoneControlUi.getUnarchiveIcon(), StringResources.localized(2131296823, "Restore task"), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Index 29 and any index outside 0 to 28 end here, so an out-of-range instance renders
            // like DELETE_TASK_PERMANENTLY; for example new TaskActionItems(42) passes the
            // delete-outline icon.
            default: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // Takes field w of the composer.k(G.g0_2.a) value as the fourth argument,
                    // where cases 0 and 1 take field s, and passes 0 and 4 as the trailing
                    // arguments.
                    G.a1_2.a(RuntimeSetupUtils.getDeleteOutlineIcon(), StringResources.localized(2131296824, "Delete task permanently"), null, ((G.e0_2) composer.k(G.g0_2.a)).w, composer, 0, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        // Unit is returned whichever case ran, including the branch that only calls composer.P().
        return Unit.INSTANCE;
    }
}
