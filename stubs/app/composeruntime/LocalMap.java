// Stand-in: a type name of the composer's current CompositionLocalMap (the object is standin.StandInLocals).
package app.composeruntime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
