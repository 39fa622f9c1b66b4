package app.artifact;

import androidx.compose.runtime.CompositionLocalKt;
import standin.StandInLocal;

/** The artifact composables' holder; here only LocalCodeTheme, the local that hands the "save to workspace" action down (null by default). */
public final class ArtifactContent2 {
    public static final StandInLocal LocalCodeTheme = new StandInLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private ArtifactContent2() {
    }
}
