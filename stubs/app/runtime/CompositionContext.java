// Stand-in: a type name of the composer's current CompositionLocalMap (the object is standin.StandInLocals).
package app.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
