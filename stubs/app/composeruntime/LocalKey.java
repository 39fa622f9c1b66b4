// Stand-in: a type name of a CompositionLocal the app reads through the composer (the object is standin.StandInLocal or a theme local).
package app.composeruntime;

public interface LocalKey extends standin.LocalReader {
}
