// Stand-in: kotlin.jvm.functions.Function3 under a made-up name (like app.functions.ComposeLambda).
package app.artifact;

public interface ComposeLambda extends app.functions.ComposeLambda {
}
