// Stand-in: kotlin.Function (the root of the lambda types) under a made-up name; o2.Function, and so every D2
// function name, extends it.
package app.lang;

public interface FunctionBase extends kotlin.Function<Object> {
}
