// Stand-in: every name the app gives kotlin.coroutines.Continuation, in one interface: the app's continuation
// classes and the adapter for a real library continuation implement it.
package standin;

public interface ContinuationNames extends t2.d_2, t2.Continuation, coroutines.Continuation, continuation.Continuation, app.continuation.Continuation, app.coroutines.Continuation, app.coroutines.context.Continuation, app.artifact.Continuation, continuation.Resumable {
}
