// Stand-in: kotlinx.coroutines.Job under a renamed name.
package jobs;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
