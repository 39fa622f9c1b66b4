// Stand-in: a kotlinx.coroutines type under a made-up name, known only as the type of a local that
// AwaitSignalContinuation keeps across a suspension; no file calls a member of it.
package P2;

public interface SignalFlag {
}
