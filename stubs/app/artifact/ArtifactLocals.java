// Stand-in: the text-styles local (ContentColors.local, as LinkUrlsKey.local) under the name ContentLambda reads it.
package app.artifact;

public final class ArtifactLocals {
    public static final standin.ThemeLocal sourceLocal = app.workspace.LinkUrlsKey.local;

    private ArtifactLocals() {
    }
}
