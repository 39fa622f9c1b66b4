// Stand-in: kotlinx.coroutines' JobNode (a completion handler node) under its R8 name, over the real one
// (l = invoke(cause)).
package P2;

import kotlinx.coroutines.JobNode;

public final class b0_2 {
    public final JobNode real;

    public b0_2(JobNode real) {
        this.real = real;
    }

    public void l(Throwable cause) {
        real.invoke(cause);
    }
}
