/*
 * One-argument function type; the Kotlin invoke(p1) passes its argument unchanged to abstract k.
 */
package D2;

public interface c_2 extends o2.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p1) { return k(p1); }

    Object k(Object arg);
}
