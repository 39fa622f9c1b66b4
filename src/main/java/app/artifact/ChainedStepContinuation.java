/*
 * Keeps the saved fields, resumed result and label of one suspended SpannedCache.emit call.
 */
package app.artifact;

public final class ChainedStepContinuation extends v2.c_2 {
    public SpannedCache L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SpannedCache this$0;

    public ChainedStepContinuation(SpannedCache spannedCache, t2.d_2 continuation) {
        super(continuation);
        this.this$0 = spannedCache;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls emit again with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
