/*
 * Three-argument function type; the Kotlin invoke passes p1, p2 and p3 unchanged and in that order
 * to abstract h.
 */
package D2;

public interface f_2 extends o2.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }


    Object h(Object data, Object economy, Object popIn);
}
