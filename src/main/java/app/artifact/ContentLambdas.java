/*
 * Holds one shared static R.a_2 built from a fixed integer,
 * ActionButtonContent2.CONTINUE_RECOMMENDATION_BUTTON and false.
 */
package app.artifact;

public abstract class ContentLambdas {
  public static final R.a_2 composableLambda =
      new R.a_2(
          -1602021347,
          ActionButtonContent2.CONTINUE_RECOMMENDATION_BUTTON,
          false);
}
