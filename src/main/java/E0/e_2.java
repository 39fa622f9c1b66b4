package E0;

/**
 * Looks up segment boundaries in a text.
 */
public interface e_2 {

    /**
     * Previous segment start relative to the given offset.
     */
    int k(int start);

    /**
     * Next segment end relative to the given offset.
     */
    int l(int end);

    /**
     * Next segment start relative to the given offset.
     */
    int n(int start);


    /**
     * Previous segment end relative to the given offset.
     */
    int o(int end);

}
