package app.artifact;

import java.util.Set;

/** The review-target file's key set, read (as ComposerComponents.keys) before the review dialog's contents. */
public final class ReviewOptions {
    public static final Set VALUES = ComposerComponents.keys;

    private ReviewOptions() {
    }
}
