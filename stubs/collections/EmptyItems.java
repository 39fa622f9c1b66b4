// Stand-in: kotlin.collections.EmptyList under a made-up name; INSTANCE is the one empty list, p2.u_2.a.
package collections;

public interface EmptyItems extends java.util.List {
    EmptyItems INSTANCE = p2.u_2.a;
}
