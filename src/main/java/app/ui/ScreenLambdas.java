/*
 * Holds two static constants, each built once from a number, a SetupButtons value and false.
 */
package app.ui;

public abstract class ScreenLambdas {
    public static final R.a_2 firstLambda = new R.a_2(2087712129, SetupButtons.OPEN_QUARK_BACKUP, false);
    public static final R.a_2 secondLambda = new R.a_2(721428774, SetupButtons.SELECT_LOCAL_RUNTIME_PACKAGE, false);
}
