// Stand-in: Compose's FlowRowScope under its R8 name (the object is standin.StandInFlowRowScope).
package r;

public interface O_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
