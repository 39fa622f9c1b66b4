// Stand-in: kotlin.Unit under a renamed name; its value is standin.StandInUnit, the one Unit object of every name.
package app.base;

public interface Unit {
    Unit a = standin.StandInUnit.INSTANCE;
}
