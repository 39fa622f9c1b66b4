// Stand-in: ComposeUiNode's node factory and setters under made-up names (F = Constructor, the set* = SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package app.node;

public final class UiNodeSetters {
    public static final standin.StandInFactory factory = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInSetter setMeasurePolicy = standin.StandInSetter.MEASURE_POLICY;
    public static final standin.StandInSetter setLocalMap = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter setKeyHash = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter setModifier = standin.StandInSetter.MODIFIER;
}
