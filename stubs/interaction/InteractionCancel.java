// Stand-in: Compose foundation's PressInteraction.Cancel under a made-up name: made from the press it cancels, it
// holds the real Cancel that InteractionSource.tryEmit hands on.
package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public final class InteractionCancel {
    public final PressInteraction.Cancel cancel;

    public InteractionCancel(Object press) {
        this.cancel = new PressInteraction.Cancel((PressInteraction.Press) press);
    }
}
