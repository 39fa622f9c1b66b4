// Stand-in: kotlin.coroutines.CoroutineContext under a renamed name.
package app.coroutines.context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
