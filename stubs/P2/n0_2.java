// Stand-in: kotlinx.coroutines.Job under a renamed name.
package P2;

public interface n0_2 extends kotlinx.coroutines.Job {
}
