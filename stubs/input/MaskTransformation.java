// Stand-in: Compose's PasswordVisualTransformation under a made-up name (see app.compose.input.PasswordTransformation).
package input;

public final class MaskTransformation extends app.compose.input.PasswordTransformation {
}
