// Stand-in: Compose foundation's MutableInteractionSource under a made-up name.
package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface InteractionSource extends MutableInteractionSource {
    default boolean tryEmit(InteractionCancel cancel) {
        return tryEmit(cancel.cancel);
    }
}
