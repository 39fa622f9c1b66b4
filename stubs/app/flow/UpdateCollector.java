// Stand-in: kotlinx.coroutines.flow.FlowCollector under a made-up name.
package app.flow;

public interface UpdateCollector extends kotlinx.coroutines.flow.FlowCollector {
}
