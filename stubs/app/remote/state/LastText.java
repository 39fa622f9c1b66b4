// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (final, so not extended) under a made-up name: a variable a lambda captures and sets.
package app.remote.state;

public final class LastText {
    public Object element;
}
