// Stand-in: kotlin.Unit under a renamed name; its value is standin.StandInUnit, the one Unit object of every name.
package app.artifact;

public interface Unit {
    Unit INSTANCE = standin.StandInUnit.INSTANCE;
}
