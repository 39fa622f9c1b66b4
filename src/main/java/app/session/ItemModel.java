package app.session;

/**
 * A list model that TaskAction's references 0 and 1 call: reset() then load() start it over, refresh() reads it again.
 * No first-commit code names the class that holds these methods, so it is the shape those references need.
 */
public interface ItemModel {
    void reset();

    void load();

    void refresh();
}
