/*
 * Holds two static R.a_2 instances, each built from a number, a SettingsContentLambda value and
 * false.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final R.a_2 ContentLambda = new R.a_2(1050715767, SettingsContentLambda.ALLOW_CONTINUOUS, false);
    public static final R.a_2 AltContentLambda = new R.a_2(-1521043666, SettingsContentLambda.APP_BACKGROUND, false);
}
