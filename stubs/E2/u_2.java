// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured var's box; a = element) under its R8 name.
package E2;

public final class u_2 {
    public Object a;
}
