// Stand-in: a type name of Compose's composable lambda (the object is a composable.ComposableSlot, R.a_2 ...).
package lambdas;

public interface ComposableLambda extends D2.e_2, D2.f_2, D2.g_2 {
}
