// Stand-in: kotlin.collections.AbstractIterator under its R8 name (the type the file-walk iterator is read as).
package p2;

import java.util.Iterator;

public abstract class b_2 implements Iterator {
}
