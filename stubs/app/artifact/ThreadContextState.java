// Stand-in: the state that kotlinx.coroutines' ThreadContext folds over a context (a private class in the library),
// under a made-up name; the app only passes it through.
package app.artifact;

public interface ThreadContextState {
}
