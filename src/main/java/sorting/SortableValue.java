package sorting;

// A value sorted in its natural order (FieldComparator kind 7 orders these by value).
public final class SortableValue {
    public final Comparable value;

    public SortableValue(Comparable value) {
        this.value = value;
    }
}
