// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its R8 name.
package b3;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    // ---- kt-dispatcher: the R8 member names ActionDispatcher2 (JsonNamesMap) calls ----

    /** getElementName. */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations. */
    default java.util.List<java.lang.annotation.Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** getKind. */
    default kotlinx.serialization.descriptors.SerialKind i() {
        return getKind();
    }

    /** getElementsCount. */
    default int l() {
        return getElementsCount();
    }
}
