// Stand-in: foundation's SelectionContainer under its R8 name (the same form as selection.SelectionContainer:
// modifier, content, composer, changed).
package B;

public final class p0_2 {
    public static void c(Object modifier, Object content, Object composer, int changed) {
        selection.SelectionContainer.container(modifier, content, composer, changed);
    }
}
