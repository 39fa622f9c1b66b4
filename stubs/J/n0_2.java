// Stand-in: a type name of the composer's current CompositionLocalMap (the object is standin.StandInLocals).
package J;

public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
