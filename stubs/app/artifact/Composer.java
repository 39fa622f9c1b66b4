// Stand-in: a name of Compose's composer (an interface of standin.ComposerCore).
package app.artifact;

public interface Composer {
    boolean changed(Object value);

    androidx.compose.runtime.Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();
}
