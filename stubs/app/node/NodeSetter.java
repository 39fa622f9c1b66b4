// Stand-in: a type name of ComposeUiNode's node setters (the object is standin.StandInSetter).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
