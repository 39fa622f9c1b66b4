// Stand-in: kotlinx.coroutines.ThreadContextElement under a made-up name.
package app.artifact;

public interface ThreadContextElement extends kotlinx.coroutines.ThreadContextElement<Object> {
}
