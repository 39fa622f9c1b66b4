// Stand-in: kotlinx.coroutines.Job under a renamed name (a = cancel(cause), from P2.Y_2).
package P2;

public interface f0_2 extends Y_2 {
}
