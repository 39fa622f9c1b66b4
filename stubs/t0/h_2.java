// Stand-in: a type name of ComposeUiNode's node setters (the object is standin.StandInSetter).
package t0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
