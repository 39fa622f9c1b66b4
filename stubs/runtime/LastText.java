// Stand-in: a library type under a made-up name, known only as the type of a local that the thread-loading
// continuations (SuspendLoadThreads, SuspendResumeThread) keep across a suspension; no file calls a member of it.
package runtime;

public interface LastText {
}
