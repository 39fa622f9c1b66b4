// Stand-in: kotlinx.coroutines.Job under a renamed name.
package P2;

public interface Y_2 extends kotlinx.coroutines.Job {
}
