// Stand-in: Compose's ProvidableCompositionLocal under its R8 name (see standin.StandInLocal): read through the
// composer's consume/k, provided with a(value).
package J;

public interface X0_2 extends standin.LocalReader {
    androidx.compose.runtime.ProvidedValue a(Object value);
}
