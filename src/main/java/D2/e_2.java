/*
 * Two-argument function type; the Kotlin invoke(p1, p2) passes both arguments, in order, to
 * abstract i.
 */
package D2;

public interface e_2 extends o2.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }

    Object i(Object arg0, Object arg1);
}
