// Stand-in: kotlin.sequences.TransformingSequence (what lineSequence returns) under a made-up name.
package app.artifact;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class CommandResult {
    public final Sequence<String> lines;
    public final Function1<Object, Object> mapper = line -> line;

    public CommandResult(Sequence<String> lines) {
        this.lines = lines;
    }
}
