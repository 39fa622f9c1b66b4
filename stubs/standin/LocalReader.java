// Stand-in helper: an app composition local (the theme's colours and text styles) that reads a real one.
package standin;

public interface LocalReader {
    Object read(androidx.compose.runtime.Composer composer);
}
