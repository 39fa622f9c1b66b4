// Stand-in: kotlin.coroutines.CoroutineContext.Element under a made-up name.
package app.artifact;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
