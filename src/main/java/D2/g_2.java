/*
 * Four-argument function type whose Kotlin invoke hands p1 to p4 positionally to abstract g,
 * whatever names g gives its parameters.
 */
package D2;

public interface g_2 extends o2.e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(p1, p2, p3, p4); }


    Object g(Object value, Object set, Object getter, Object setter);
}
