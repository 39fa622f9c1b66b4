// Stand-in: kotlin.collections.EmptyList under a made-up name; INSTANCE is p2.u_2.a, the one empty list of every name.
package collections;

public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = p2.u_2.a;
}
