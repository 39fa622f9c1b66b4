// Stand-in: material3's RadioButton under a made-up name (see G.V2).
package app.workspace;

public final class RadioControl {
    public static void render(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed, int defaults) {
        G.V2.a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
