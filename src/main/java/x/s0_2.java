package x;

/**
 * The R8 name under which DisposeAction sees the class of the finished-turn notification tracker
 * ({@code SessionRegistry.handle}, the same object as {@code SessionHelpers.tracker}); SessionNotificationTracker is it.
 */
public interface s0_2 {
}
