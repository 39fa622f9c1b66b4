/*
 * Runs one of two state updates chosen by mode, taking no arguments. Mode 0 copies items into
 * outputState only if submitFlag holds true, then always resets the flag to false. Any other mode
 * treats submitFlag as the selected string, writes the remaining items to outputState joined by
 * newlines, and clears the selection to null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteCallback implements D2.Action, D2.Function0 {
    public final int mode;
    public final List items;
    public final J.MutableState submitFlag;
    public final J.MutableState outputState;

    public DeleteCallback(List itemsArg, J.MutableState submitFlagArg, J.MutableState outputStateArg, int modeArg) {
        this.mode = modeArg;
        this.items = itemsArg;
        this.submitFlag = submitFlagArg;
        this.outputState = outputStateArg;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.mode) {
            case 0:
                J.MutableState flag = this.submitFlag;
                // A non-Boolean value in the flag throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                if ((Boolean) flag.getValue()) {
                    List items = this.items;
                    this.outputState.setValue(items);
                }

                flag.setValue(Boolean.FALSE);
                result = o2.Unit.a;
                break;
            default:
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = this.items.iterator();

                J.MutableState selected;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    selected = this.submitFlag;
                    if (!hasNext) {
                        break;
                    }

                    Object item = iterator.next();
                    // Every item for which E2.Intrinsics.a returns true against the selection is
                    // dropped, not just the first, and each item must be a String.
                    if (!E2.Intrinsics.a((String) item, (String) selected.getValue())) {
                        remaining.add(item);
                    }
                }

                String joined = p2.CollectionUtils.joinToString(remaining, "\n", null, null, null, 62);
                this.outputState.setValue(joined);
                selected.setValue(null);
                result = o2.Unit.a;
        }

        return result;
    }
}
