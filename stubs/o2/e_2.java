// Stand-in: kotlin.Function under its R8 name (through o2.Function, the made-up name).
package o2;

public interface e_2 extends Function {
}
