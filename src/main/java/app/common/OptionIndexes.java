package app.common;

import java.util.List;

/**
 * The option a user-input question recommends: the one whose label carries "(Recommended)" (Codex marks the
 * recommended choice so and puts it first), else the first. Its callers take that option unguarded
 * (SendCallback), so a non-empty list always yields a valid index.
 */
public final class OptionIndexes {
    private OptionIndexes() {
    }

    public static int recommended(List<?> options) {
        for (int i = 0; i < options.size(); i++) {
            if (String.valueOf(options.get(i)).contains("(Recommended)")) {
                return i;
            }
        }
        return 0;
    }
}
