package util;

import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

/** Icons, a state setter and shell quoting the app's screens share. */
public final class HexUtils {
    private HexUtils() {
    }

    /** No Archive in material-icons-core: a plain vector of that name. */
    public static StandInImageVector archiveIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Archive"));
    }

    public static StandInImageVector checkIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getActionsIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getAddIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** No ContentCopy in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getCopyIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("ContentCopy"));
    }

    public static StandInImageVector getEditIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    /** No CallSplit in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getForkIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("CallSplit"));
    }

    /** No Key in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getKeyIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Key"));
    }

    public static StandInImageVector getMoreVertIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getParentFolderIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }

    /** No RateReview in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getReviewIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("RateReview"));
    }

    public static void setFlagValue(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    public static void setState(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    /** The text as one single-quoted POSIX shell word. */
    public static String shellQuote(String text) {
        return app.util.HexTextKt.shellQuote(text);
    }

    // ---- ui-browser: the chip composable (ActionWrapper kind 1), body in util.ActionChips ----

    public static void actionChip(boolean selected, String label, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ActionChips.actionChip(selected, label, onToggle, onClick, composer, changed);
    }
}
