// Stand-in: kotlinx.coroutines.Job under a renamed name.
package app.coroutine;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
