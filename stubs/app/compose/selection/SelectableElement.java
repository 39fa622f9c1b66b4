// Stand-in: R8's merged selectable/toggleable factory lambda (v.b_2) under the app name
// app.compose.selection.SelectableElement.
package app.compose.selection;

public final class SelectableElement extends v.b_2 {
    public SelectableElement(boolean value, boolean enabled, Object role, Object onChange, int variant) {
        super(value, enabled, role, onChange, variant);
    }
}
