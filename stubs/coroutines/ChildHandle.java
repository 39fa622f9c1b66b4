// Stand-in: kotlinx.coroutines.ChildHandle under a made-up name (getParent typed as the coroutines.SendJob name).
package coroutines;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    SendJob getParent();
}
