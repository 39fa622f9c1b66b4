// Stand-in: kotlinx.coroutines.Job under a renamed name.
package tasks;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
