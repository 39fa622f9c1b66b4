/*
 * Keeps the saved fields, resumed result and label of one suspended TextTrimmer.trimText call.
 */
package app.artifact;

public final class ChainedStepContinuationAlt extends v2.c_2 {
    public TextTrimmer L$0;
    public String L$1;
    public Object result;
    public int label;
    public final TextTrimmer this$0;

    public ChainedStepContinuationAlt(TextTrimmer textTrimmer, t2.d_2 continuation) {
        super(continuation);
        this.this$0 = textTrimmer;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls trimText again with a null text and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trimText(null, this);
    }
}
