// Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name.
package E3;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }
}
