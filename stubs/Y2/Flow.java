// Stand-in: kotlinx.coroutines.flow.Flow under a made-up name.
package Y2;

public interface Flow extends kotlinx.coroutines.flow.Flow {
}
