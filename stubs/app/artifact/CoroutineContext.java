// Stand-in: kotlin.coroutines.CoroutineContext under a made-up name.
package app.artifact;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
