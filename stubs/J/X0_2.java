// Stand-in: Compose's ProvidableCompositionLocal under its R8 name; a(value) is provides (the object is standin.StandInLocal or a theme local).
package J;

public interface X0_2 extends standin.LocalReader {
    androidx.compose.runtime.ProvidedValue a(Object value);
}
