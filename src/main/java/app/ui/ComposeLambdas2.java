/*
 * Holds two shared R.a_2 instances, each wrapping fixed content and built once.
 */
package app.ui;

public abstract class ComposeLambdas2 {
    public static final R.a_2 firstLambda = new R.a_2(113458185, SetupButtons.CLOSE, false);
    public static final R.a_2 secondLambda = new R.a_2(938773264, ToolbarContent.releaseHistoryLabel, false);
}
