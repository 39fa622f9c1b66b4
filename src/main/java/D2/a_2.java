/*
 * Zero-argument function type whose Kotlin invoke() simply returns the result of abstract a().
 */
package D2;

public interface a_2 extends o2.e_2, kotlin.jvm.functions.Function0<Object> {
    default Object invoke() { return a(); }


    Object a();
}
