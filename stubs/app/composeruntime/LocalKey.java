// Stand-in: a composition local (ProvidableCompositionLocal) under a made-up name; see standin.StandInLocal.
package app.composeruntime;

public interface LocalKey extends standin.LocalReader {
}
