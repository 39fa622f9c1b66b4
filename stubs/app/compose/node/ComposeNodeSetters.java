// Stand-in: ComposeUiNode's node factory and setters under made-up names (F = Constructor, the set* = SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package app.compose.node;

public final class ComposeNodeSetters {
    public static final standin.StandInFactory CONSTRUCTOR = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInSetter SET_MEASURE_POLICY = standin.StandInSetter.MEASURE_POLICY;
    public static final standin.StandInSetter SET_LOCALS = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter SET_KEY_HASH = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter SET_MODIFIER = standin.StandInSetter.MODIFIER;
}
