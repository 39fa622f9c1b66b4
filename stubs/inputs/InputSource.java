// Stand-in: the first parameter type of an unidentified library function reference that R8 merged into
// ReviewCallbackAdapter (its last case); the app never builds that case.
package inputs;

public interface InputSource {
}
