// Stand-in: an R8-merged holder of material icons under a made-up name: the chat menu icons.
package a;

import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

public final class ChatIcons {
    public static StandInImageVector actionsIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    /** No ContentCopy in material-icons-core: a plain vector of that name. */
    public static StandInImageVector copyIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("ContentCopy"));
    }

    public static StandInImageVector newChatIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE));
    }
}
