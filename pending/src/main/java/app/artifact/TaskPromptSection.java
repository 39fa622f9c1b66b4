/*
 * Stores a title, description, onAction value and two flag words, and on each invoke hands them,
 * together with the composer from the first argument, to StringResources.renderTaskPrompt,
 * returning Unit.
 */
package app.artifact;

import app.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskPromptSection implements Function2 {
    public final String title;
    public final String description;
    public final D2.a_2 onAction;
    public final int updateFlags;
    public final int extraFlags;

    public TaskPromptSection(String title, String description, D2.a_2 onAction, int updateFlags, int extraFlags) {
        this.title = title;
        this.description = description;
        this.onAction = onAction;
        this.updateFlags = updateFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        J.p_2 composer = (J.p_2) p0;
        ((Integer) p1).intValue();
        // The lowest bit is forced on before J.d_2.Z, so an updateFlags of 4 is passed as 5; the
        // second argument is cast to Integer but its value is otherwise ignored.
        int flags = J.d_2.Z(this.updateFlags | 1);
        StringResources.renderTaskPrompt(this.title, this.description, this.onAction, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
