// Stand-in: a type name of ComposeUiNode.Constructor, the layout node factory (the object is standin.StandInFactory).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
