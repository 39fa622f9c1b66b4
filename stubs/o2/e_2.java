// Stand-in: kotlin.Function under its R8 name.
package o2;

public interface e_2 extends kotlin.Function<Object> {
}
