// Stand-in: kotlin.Unit under a made-up name; its value is standin.StandInUnit, the one Unit object of every name.
package app.base;

public final class EmptyResult {
    public static final standin.StandInUnit INSTANCE = standin.StandInUnit.INSTANCE;

    private EmptyResult() {
    }
}
