// Stand-in: Compose's BoxScope under its R8 name: a is BoxScopeInstance, a(modifier, alignment) is align (the object is standin.StandInBoxScope).
package androidx.compose.foundation.layout;

public interface b_2 extends androidx.compose.foundation.layout.BoxScope {
    b_2 a = standin.StandInBoxScope.INSTANCE;

    default standin.StandInModifier a(Object modifier, Object alignment) {
        return standin.StandInModifier.of(align(standin.StandInModifier.unwrap(modifier),
                (androidx.compose.ui.Alignment) alignment));
    }
}
