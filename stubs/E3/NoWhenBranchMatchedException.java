// Stand-in: kotlin.NoWhenBranchMatchedException under a made-up name in the R8 package.
package E3;

public class NoWhenBranchMatchedException extends f_2 {
    public NoWhenBranchMatchedException() {
    }
}
