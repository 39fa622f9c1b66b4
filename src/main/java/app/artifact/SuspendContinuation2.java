/*
 * Continuation object for ComposerComponents.startComposition: n records the resumed value and
 * re-enters that function with itself as the continuation.
 */
package app.artifact;

public final class SuspendContinuation2 extends v2.c_2 {
    public s.t_2 this$0;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public SuspendContinuation2(t2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever startComposition returns for this re-entry.
        return ComposerComponents.startComposition(null, 0, false, this);
    }
}
