// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a captured var's box; final in the library) under a made-up name.
package refs;

public final class FloatCell {
    public float value;
}
