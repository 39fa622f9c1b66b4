// Stand-in: kotlin.NoWhenBranchMatchedException under a made-up name.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
