// Stand-in: kotlin.Unit under a renamed name; its value is standin.StandInUnit, the one Unit object of every name.
package o2;

public interface y_2 {
    y_2 a = standin.StandInUnit.INSTANCE;
}
