// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its R8 name.
package P2;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
