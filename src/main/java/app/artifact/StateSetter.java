/*
 * Writes the single argument it receives into one MutableState, with the cast chosen by the kind
 * fixed at construction. Kind 0 expects a String, kind 1 a Boolean, and every other kind a
 * RemoteThread.
 */
package app.artifact;

import D2.Function1;
import E2.Intrinsics;
import J.MutableState;
import app.remote.domain.RemoteThread;
import o2.Unit;
import java.util.Set;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument of the wrong type for the kind throws ClassCastException before the state is
        // touched.
        switch (kind) {
            case 0: {
                String str = (String) p0;
                // The String is checked with Intrinsics.e under the name it and then stored
                // unchanged.
                Intrinsics.e("it", str);
                Set registry = ServerDetailsSection.registry;
                state.setValue(str);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing means a null p0 throws NullPointerException before setValue runs; the
                // stored value is the reboxed Boolean.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                Set registry = ServerDetailsSection.registry;
                state.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2, 3, 4 and the default run identical code and store the RemoteThread
                // unchanged. Instances of these kinds differ only in the MutableState they were
                // constructed with.
                RemoteThread thread = (RemoteThread) p0;
                Intrinsics.e("it", thread);
                Set registry = ServerDetailsSection.registry;
                state.setValue(thread);
                return Unit.INSTANCE;
            }
            case 3: {
                RemoteThread thread = (RemoteThread) p0;
                Intrinsics.e("it", thread);
                Set registry = ServerDetailsSection.registry;
                state.setValue(thread);
                return Unit.INSTANCE;
            }
            case 4: {
                RemoteThread thread = (RemoteThread) p0;
                Intrinsics.e("it", thread);
                Set registry = ServerDetailsSection.registry;
                state.setValue(thread);
                return Unit.INSTANCE;
            }
            default:
                RemoteThread thread = (RemoteThread) p0;
                Intrinsics.e("it", thread);
                Set registry = ServerDetailsSection.registry;
                state.setValue(thread);
                return Unit.INSTANCE;
        }
    }
}
