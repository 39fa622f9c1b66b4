// Stand-in: ComposeUiNode's node factory and setters under made-up names (SetNodeIndex is the key-hash setter: the app passes the hash).
package app.node;

public final class ComposeNodeSetters {
    public static final standin.StandInFactory Constructor = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInFactory constructor = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInFactory factory = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInSetter SetMeasurePolicy = standin.StandInSetter.MEASURE_POLICY;
    public static final standin.StandInSetter setMeasurePolicy = standin.StandInSetter.MEASURE_POLICY;
    public static final standin.StandInSetter SetCompositionContext = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter setLocals = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter SetNodeIndex = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter setCompositeKeyHash = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter setKeyHash = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter SetModifier = standin.StandInSetter.MODIFIER;
    public static final standin.StandInSetter setModifier = standin.StandInSetter.MODIFIER;
}
