package app.remote.domain;

// An entry with a flag; FieldComparator kind 10 puts the flagged ones first.
public final class FlaggedItem {
    public final boolean flagged;

    public FlaggedItem(boolean flagged) {
        this.flagged = flagged;
    }
}
