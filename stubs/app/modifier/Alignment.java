// Stand-in: Compose's Alignment values under the app name app.modifier.Alignment (each name mapped by how the app
// uses it: a Row's vertical or a Column's horizontal alignment; Top is read as a Column's default horizontal
// alignment, b as V.b_2.b).
package app.modifier;

import standin.StandInAlignment;

public final class Alignment {
    public static final StandInAlignment Start = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final StandInAlignment Top = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final StandInAlignment b = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final StandInAlignment start = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final StandInAlignment t0 = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());

    // chat2: a Row's vertical alignment (ConversationItem's sidebar row: the title and the archive button centred).
    public static final StandInAlignment CenterVertically = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {
    }
}
