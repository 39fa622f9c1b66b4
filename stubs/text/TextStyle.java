// Stand-in: Compose's TextStyle under a made-up name; the objects are standin.StandInTextStyle.
package text;

public interface TextStyle {
}
