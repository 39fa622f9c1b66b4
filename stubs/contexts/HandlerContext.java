// Stand-in: the second parameter type of an unidentified library function reference that R8 merged into
// ReviewCallbackAdapter (its last case); the app never builds that case.
package contexts;

public interface HandlerContext {
}
