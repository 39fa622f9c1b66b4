// Stand-in: a type name of a Row/Column/Box MeasurePolicy (the object is standin.StandInPolicy, which holds the real one).
package app.layout;

public interface ColumnPolicy {
}
