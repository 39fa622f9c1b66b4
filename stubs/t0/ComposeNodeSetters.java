// Stand-in: ComposeUiNode's node factory and setters under made-up names (F = Constructor, the set* = SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package t0;

public final class ComposeNodeSetters {
    public static final standin.StandInFactory constructor = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInSetter setMeasurePolicy = standin.StandInSetter.MEASURE_POLICY;
    public static final standin.StandInSetter setCompositionLocals = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter setCompositeKeyHash = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter setModifier = standin.StandInSetter.MODIFIER;
}
