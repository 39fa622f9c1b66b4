// Stand-in: ComposeUiNode.Companion's node factory and setters under R8 names. Fields: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier; methods a()..e(): Constructor, SetCompositeKeyHash, SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals.
package t0;

public final class j_2 {
    public static final standin.StandInFactory b = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInSetter f = standin.StandInSetter.MEASURE_POLICY;
    public static final standin.StandInSetter e = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter g = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter d = standin.StandInSetter.MODIFIER;

    public static standin.StandInFactory a() { return standin.StandInFactory.CONSTRUCTOR; }
    public static standin.StandInSetter b() { return standin.StandInSetter.KEY_HASH; }
    public static standin.StandInSetter c() { return standin.StandInSetter.MEASURE_POLICY; }
    public static standin.StandInSetter d() { return standin.StandInSetter.MODIFIER; }
    public static standin.StandInSetter e() { return standin.StandInSetter.LOCALS; }
}
