// Stand-in: a name of Compose's composer (an interface of standin.ComposerCore).
package compose;

public interface UiComposer {
    Object consume(Object local);

    boolean isSkipping();

    void skipToGroupEnd();
}
