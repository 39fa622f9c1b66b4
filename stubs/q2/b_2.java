// Stand-in: a kotlin.collections.builders collection under its R8 name (only isEmpty is called).
package q2;

public interface b_2 {
    boolean isEmpty();
}
