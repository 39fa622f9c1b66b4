// Stand-in: kotlin.collections.EmptyList under a made-up name; instance is p2.u_2.a, the one empty list of every name.
package app.collections;

public interface EmptyList extends java.util.List {
    EmptyList instance = p2.u_2.a;
}
