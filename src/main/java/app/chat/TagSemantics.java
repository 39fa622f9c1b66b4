package app.chat;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import fn.Callback1;
import standin.StandInSemantics;

/** The semantics of a model row's radio button (kind 2): the model id is its content description. */
public final class TagSemantics implements Callback1, D2.Function1 {
    public final String modelId;
    public final int kind;

    public TagSemantics(String modelId, int kind) {
        this.modelId = modelId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(StandInSemantics.unwrap(receiver), modelId);
        return kotlin.Unit.INSTANCE;
    }
}
