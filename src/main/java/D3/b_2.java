/*
 * Holds one int, a, which the static initializer sets to 0 when the class is first initialized.
 */
package D3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public abstract class b_2 {

    public static final int a;

    static {
        a = 0;
        Collections.unmodifiableSet(new HashSet<>());
        Collections.unmodifiableList(new ArrayList<>());
    }

}
