// Stand-in: material3's TopAppBarColors as the app builds and reads it (its five colours as fields); real() gives the
// real colours.
package app.workspace;

import androidx.compose.material3.TopAppBarColors;
import standin.RealCall;

public final class ColorSet {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;

    public ColorSet(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, long actionIconColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
    }

    public TopAppBarColors real() {
        return (TopAppBarColors) RealCall.create(TopAppBarColors.class, containerColor, scrolledContainerColor, navigationIconColor, titleColor,
                actionIconColor, null);
    }
}
