/*
 * Renders a folder label as a composable text group: when the recomposition can be skipped it
 * jumps to the group end, otherwise it picks one of two string resources from the two flags fixed
 * at construction and hands it to BasicText.
 */
package app.artifact;

import functions.SuspendFunction2;
import lang.Unit;
import app.workspace.BasicTextBody;
import resources.StringResources;
import runtime.Composer;

public final class FolderLabelComposable implements SuspendFunction2, D2.Function2 {
    public final boolean hasProjectRoot;
    public final boolean isNewProject;

    public FolderLabelComposable(boolean z, boolean z2) {
        this.hasProjectRoot = z;
        this.isNewProject = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flags must be true for the prompt text; any other combination falls back to the
            // plain label, e.g. hasProjectRoot=true with isNewProject=false shows the resource
            // whose fallback is "Folder".
            String str = this.hasProjectRoot && this.isNewProject
                    ? StringResources.stringResource(2131296302, "Choose a project folder")
                    : StringResources.stringResource(2131296273, "Folder");
            BasicTextBody.BasicText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
