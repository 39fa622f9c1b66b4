// Stand-in: kotlin.collections.EmptyList under a made-up name; INSTANCE is p2.u_2.a, the one empty list of every name.
package collections;

public interface NoItems extends java.util.List {
    NoItems INSTANCE = p2.u_2.a;
}
