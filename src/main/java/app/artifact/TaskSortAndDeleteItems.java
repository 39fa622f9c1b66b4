/*
 * Renders one of six fixed pieces of content, chosen by an index, when invoked with a composer and
 * an integer, in the same way as TaskActionItems. Each case applies the same check on the low two
 * bits and composer.B(), and calls composer.P() instead of emitting when it holds. Cases either
 * pass an icon and an optional localized label to G.a1_2.a or a localized string to G.l4_2.b. The
 * sort icon is built lazily and cached in HexUtils.sortIcon.
 */
package app.artifact;

import app.codeb.setup.RuntimeSetupUtils;
import app.graphics.ComposeRecompose;
import app.tasks.ArchivedTasksSource;
import app.ui.StringResources;
import app.util.HexUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskSortAndDeleteItems implements D2.Function2 {
    /**
     * The constants hold indices 0 to 5; the public constructor accepts any int, and everything
     * other than 0 to 4 falls into the default case, so new TaskSortAndDeleteItems(9) behaves like
     * RENAME_TASK.
     */
    public static final TaskSortAndDeleteItems SORT_TASKS = new TaskSortAndDeleteItems(0);
    public static final TaskSortAndDeleteItems ICON_ONLY_ACTION = new TaskSortAndDeleteItems(1);
    public static final TaskSortAndDeleteItems CONFIRM_DELETE_TITLE = new TaskSortAndDeleteItems(2);
    public static final TaskSortAndDeleteItems YOUR_ANSWER_FIELD = new TaskSortAndDeleteItems(3);
    public static final TaskSortAndDeleteItems ICON_ACTION = new TaskSortAndDeleteItems(4);
    public static final TaskSortAndDeleteItems RENAME_TASK = new TaskSortAndDeleteItems(5);

    public final int actionIndex;

    public TaskSortAndDeleteItems(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        J.p_2 composer = (J.p_2) p0;
        // Example of the check: p1 = 2 gives 2 & 3 = 2, so composer.B() decides whether only
        // composer.P() runs; p1 = 0 always emits.
        switch (this.actionIndex) {
            case 0: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // The sort icon is created only while HexUtils.sortIcon is null and is then
                    // stored there, so every later SORT_TASKS invocation, and any other reader of
                    // that field, reuses it.
                    i0.e_2 icon = HexUtils.sortIcon;
                    if (icon == null) {
                        i0.d_2 imageVectorBuilder = new i0.d_2("Outlined.Sort", false);
                        int i = i0.z_2.a;
                        c0.P_2 colorValue = new c0.P_2(c0.u_2.b);
                        J.V0_2 pathBuilder = new J.V0_2(1);
                        pathBuilder.h(3.0f, 18.0f);
                        pathBuilder.e(6.0f);
                        pathBuilder.l(-2.0f);
                        ComposeRecompose.appendCorner(pathBuilder, 3.0f, 16.0f, 2.0f);
                        pathBuilder.h(3.0f, 6.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(18.0f);
                        pathBuilder.f(21.0f, 6.0f);
                        pathBuilder.f(3.0f, 6.0f);
                        pathBuilder.a();
                        // These helper calls follow pathBuilder.a() and come before pathBuilder.a
                        // is handed to i0.d_2.a, so their segments end up in the same cached icon.
                        ComposeRecompose.appendRect(pathBuilder, 3.0f, 13.0f, 12.0f, -2.0f);
                        ComposeRecompose.appendCorner(pathBuilder, 3.0f, 11.0f, 2.0f);
                        i0.d_2.a(imageVectorBuilder, pathBuilder.a, colorValue);
                        icon = imageVectorBuilder.b();
                        HexUtils.sortIcon = icon;
                    }

                    G.a1_2.a(icon, StringResources.localized(2131296714, "Sort tasks"), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // Icon-only entries pass null as the label and 48 as the flag argument,
                    // matching cases 19 and 26 of TaskActionItems.
                    G.a1_2.a(RuntimeSetupUtils.getDeleteOutlineIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296826, "Delete task permanently?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    G.l4_2.b(StringResources.localized(2131296544, "Your answer"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {

                    // Reuses ArchivedTasksSource.getEditIcon, the icon that TaskActionItems pairs
                    // with the Edit goal label, here without a label.
                    G.a1_2.a(ArchivedTasksSource.getEditIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    G.l4_2.b(StringResources.localized(2131296898, "Rename task"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
