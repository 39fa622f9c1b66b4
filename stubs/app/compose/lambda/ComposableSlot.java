// Stand-in: a type name of Compose's composable lambda (the object is a composable.ComposableSlot, R.a_2 ...).
package app.compose.lambda;

public interface ComposableSlot extends D2.e_2, D2.f_2, D2.g_2 {
}
