// Stand-in: a name of Compose's RowScope (the object is standin.StandInRowScope); weight(modifier, fill) is weight(1f, fill).
package layout;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
    default standin.StandInModifier weight(Object modifier, boolean fill) {
        return standin.StandInModifier.of(weight(standin.StandInModifier.unwrap(modifier), 1.0f, fill));
    }
}
