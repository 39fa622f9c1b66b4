// Stand-in: a type name of the composer's current CompositionLocalMap (the object is standin.StandInLocals).
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
