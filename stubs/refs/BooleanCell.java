// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured var's box; final in the library) under a made-up name.
package refs;

public final class BooleanCell {
    public boolean value;
}
