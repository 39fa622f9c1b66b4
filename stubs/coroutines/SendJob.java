// Stand-in: kotlinx.coroutines.Job under a renamed name.
package coroutines;

public interface SendJob extends kotlinx.coroutines.Job {
}
