// Stand-in: a name of Compose's composer (an interface of standin.ComposerCore).
package compose;

public interface Composer {
    boolean B();

    void P();

    boolean f(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    Object k(Object local);
}
