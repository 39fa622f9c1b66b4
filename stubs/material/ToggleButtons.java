// Stand-in: material3's FilterChip under the renamed name ToggleButtons.iconToggle, in its compiled form.
package material;

import standin.Material3;

public final class ToggleButtons {
    public static void iconToggle(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        Material3.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
