// Stand-in: an R8-merged class of Compose's SemanticsPropertiesKt setters: contentDescription (d), selected (f).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import standin.StandInSemantics;

public final class u_2 {
    private u_2() {
    }

    public static void d(j_2 receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(StandInSemantics.unwrap(receiver), contentDescription);
    }

    public static void f(j_2 receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(StandInSemantics.unwrap(receiver), selected);
    }

    // java-internals: a = SemanticsPropertiesKt's $$delegatedProperties (the KProperty of each delegated semantics
    // property; package-private in the library), each under the K2.e_2 name.
    public static final K2.e_2[] a = delegatedProperties();

    private static K2.e_2[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            kotlin.reflect.KProperty<?>[] real = (kotlin.reflect.KProperty<?>[]) field.get(null);
            K2.e_2[] properties = new K2.e_2[real.length];
            for (int i = 0; i < real.length; i++) {
                properties[i] = new K2.e_2(real[i]);
            }
            return properties;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
