// Stand-in: a type name of the composer's current CompositionLocalMap (the object is standin.StandInLocals).
package composition;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
