// Stand-in: ComposeUiNode's node factory and setters under made-up names (F = Constructor, the set* = SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package node;

public final class NodeSetters {
    public static standin.StandInFactory factory() { return standin.StandInFactory.CONSTRUCTOR; }
    public static standin.StandInSetter policySetter() { return standin.StandInSetter.MEASURE_POLICY; }
    public static standin.StandInSetter localsSetter() { return standin.StandInSetter.LOCALS; }
    public static standin.StandInSetter hashSetter() { return standin.StandInSetter.KEY_HASH; }
    public static standin.StandInSetter modifierSetter() { return standin.StandInSetter.MODIFIER; }
}
