// Stand-in: a kotlinx.serialization.json type under its R8 name (the request body verifyProvider builds), known only
// as the type of a local that ResumeContinuation keeps across a suspension; no file calls a member of it.
package e3;

public interface x_2 {
}
