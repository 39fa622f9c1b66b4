// Stand-in: ComposeUiNode's node factory and setters under made-up names. The app reads the locals setter also as SetDensity and the key-hash setter as Update/UpdateNode (the values it passes are the locals map and the hash).
package node;

public final class ComposeNodeSetters {
    public static final standin.StandInFactory CONSTRUCTOR = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInFactory CREATE_NODE = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInFactory Constructor = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInFactory constructor = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInFactory factory = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInFactory nodeFactory = standin.StandInFactory.CONSTRUCTOR;
    public static final standin.StandInSetter SET_MEASURE_POLICY = standin.StandInSetter.MEASURE_POLICY;
    public static final standin.StandInSetter SetMeasurePolicy = standin.StandInSetter.MEASURE_POLICY;
    public static final standin.StandInSetter setMeasurePolicy = standin.StandInSetter.MEASURE_POLICY;
    public static final standin.StandInSetter SET_COMPOSITION_CONTEXT = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter SET_LOCAL_MAP = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter SetCompositionContext = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter SetDensity = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter setCompositionLocals = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter setLocalMap = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter setLocals = standin.StandInSetter.LOCALS;
    public static final standin.StandInSetter SET_KEY_HASH = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter SET_NODE_KEY = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter Update = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter UpdateNode = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter setCompositeKeyHash = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter setKeyHash = standin.StandInSetter.KEY_HASH;
    public static final standin.StandInSetter SET_MODIFIER = standin.StandInSetter.MODIFIER;
    public static final standin.StandInSetter SetModifier = standin.StandInSetter.MODIFIER;
    public static final standin.StandInSetter setModifier = standin.StandInSetter.MODIFIER;
}
