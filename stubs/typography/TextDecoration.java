// Stand-in: Compose's FontFamily under the renamed name TextDecoration (the app passes it as Text's fontFamily);
// the objects are standin.StandInFontFamily.
package typography;

public interface TextDecoration {
}
