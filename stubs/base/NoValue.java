// Stand-in: kotlin.Unit under a renamed name; its value is standin.StandInUnit, the one Unit object of every name.
package base;

public interface NoValue {
    NoValue INSTANCE = standin.StandInUnit.INSTANCE;
}
