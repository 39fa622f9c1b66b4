// Stand-in: kotlin.Unit under a renamed name; its value is standin.StandInUnit, the one Unit object of every name.
package lang;

public interface UnitValue {
    UnitValue INSTANCE = standin.StandInUnit.INSTANCE;
}
