// Stand-in: a type name of the composer's current CompositionLocalMap (the object is standin.StandInLocals).
package app.compose.runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
