// Stand-in: a composition local (ProvidableCompositionLocal) under a made-up name; see standin.StandInLocal.
package runtime;

public interface ColorProvider extends standin.LocalReader {
}
