package app.artifact;

import java.util.Collections;
import java.util.Set;

/** The markdown view (body in ArtifactPreviewsUi.kt) and the set its render cache reads. */
public final class MarkdownView {
    public static final Set cacheKeys = Collections.emptySet();

    private MarkdownView() {
    }

    public static void MarkdownText(String content, Object modifier, boolean compact, boolean showSource, Object onLink, Object composer, int changed, int defaults) {
        ArtifactPreviewsUi.MarkdownText(content, modifier, compact, showSource, onLink, composer, changed, defaults);
    }
}
