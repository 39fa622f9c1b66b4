/*
 * On a(), finds the thread whose id matches the thread state's selectedThreadId and writes it into
 * the captured mutable state. All four branches run the same lookup, so the selector does not
 * change the result. When no id is selected or no thread matches, the mutable state keeps its
 * previous value.
 */
package app.artifact;

import app.remote.domain.RemoteThread;
import app.remote.domain.ThreadState;
import java.util.Iterator;
import java.util.Set;

public final class SelectByNameAction implements D2.a_2, D2.Function0 {
    public final int state;
    public final ThreadState threadState;
    public final J.c0_2 value;

    /**
     * The selector i is stored, but every branch behaves the same.
     */
    public SelectByNameAction(ThreadState threadState, J.c0_2 mutableState, int i) {
        this.state = i;
        this.threadState = threadState;
        this.value = mutableState;
    }

    @Override
    public final Object a() {
        o2.y_2 unit = o2.y_2.a;
        J.c0_2 mutableState = this.value;
        // found is a local, so each call starts a fresh search with no match carried over from an
        // earlier call.
        Object found = null;
        ThreadState threadState = this.threadState;
        switch (this.state) {
            case 0: {
                // A null selection returns at once without touching the mutable state.
                String str = threadState.selectedThreadId;
                if (str != null) {
                    // Scans threads in order; every element must be a RemoteThread, or the cast
                    // throws ClassCastException.
                    Iterator it = threadState.threads.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Stops at the first thread for which E2.j_2.a reports a match; for id
                        // "t2" in [t1, t2, t2], the element at index 1 is picked.
                        if (E2.j_2.a(((RemoteThread) next).id, str)) {
                            found = next;
                            break;
                        }
                    }
                    RemoteThread remoteThread = (RemoteThread) found;
                    // With no match, the state keeps whatever it held before.
                    if (remoteThread != null) {
                        Set set = ComposerComponents.stateKeys;
                        mutableState.setValue(remoteThread);
                    }
                    return unit;
                }
                return unit;
            }
            // Same lookup as case 0.
            case 1: {
                String str2 = threadState.selectedThreadId;
                if (str2 != null) {
                    Iterator it2 = threadState.threads.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (E2.j_2.a(((RemoteThread) next2).id, str2)) {
                            found = next2;
                            break;
                        }
                    }
                    RemoteThread remoteThread2 = (RemoteThread) found;
                    if (remoteThread2 != null) {
                        Set set2 = ComposerComponents.stateKeys;
                        mutableState.setValue(remoteThread2);
                    }
                    return unit;
                }
                return unit;
            }
            case 2: {
                String str3 = threadState.selectedThreadId;
                if (str3 != null) {
                    Iterator it3 = threadState.threads.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        if (E2.j_2.a(((RemoteThread) next3).id, str3)) {
                            found = next3;
                            break;
                        }
                    }
                    RemoteThread remoteThread3 = (RemoteThread) found;
                    if (remoteThread3 != null) {
                        Set set3 = ComposerComponents.stateKeys;
                        mutableState.setValue(remoteThread3);
                    }
                    return unit;
                }
                return unit;
            }
            // Covers state 3 and every value not named above.
            default: {
                String str4 = threadState.selectedThreadId;
                if (str4 != null) {
                    Iterator it4 = threadState.threads.iterator();
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        if (E2.j_2.a(((RemoteThread) next4).id, str4)) {
                            found = next4;
                            break;
                        }
                    }
                    RemoteThread remoteThread4 = (RemoteThread) found;
                    if (remoteThread4 != null) {
                        Set set4 = ComposerComponents.stateKeys;
                        mutableState.setValue(remoteThread4);
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
