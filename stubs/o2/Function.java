// Stand-in: kotlin.Function under a made-up name in the R8 package (o2.e_2, the R8 name, extends it).
package o2;

public interface Function extends app.lang.FunctionBase {
}
