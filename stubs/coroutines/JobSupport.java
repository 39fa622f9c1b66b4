// Stand-in: kotlinx.coroutines.JobSupport under a made-up name: parentHandle = the real field updater of its
// _parentHandle (private to the library, reached through standin.Hidden).
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import standin.Hidden;

public final class JobSupport {
    public static final AtomicReferenceFieldUpdater parentHandle =
            (AtomicReferenceFieldUpdater) Hidden.callStatic("kotlinx.coroutines.JobSupport", "get_parentHandle$volatile$FU");

    private JobSupport() {
    }
}
