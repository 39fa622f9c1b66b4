// Stand-in helper: the base of the app's names for Compose's SolidColor (a Brush of one packed colour).
package standin;

public abstract class StandInBrush extends StandInValue {
    protected StandInBrush(long color) {
        super(ComposeValues.solidColor(color));
    }
}
