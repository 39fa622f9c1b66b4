// Stand-in: kotlinx.coroutines.Job under a renamed name.
package coroutines;

public interface ImportJob extends kotlinx.coroutines.Job {
}
