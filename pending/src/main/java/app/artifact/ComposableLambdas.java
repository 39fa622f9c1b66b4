package app.artifact;

import composable.ComposableSlot;

public abstract class ComposableLambdas {
    public static final ComposableSlot DefaultLambda;
    public static final ComposableSlot PressedLambda;
    public static final ComposableSlot SelectedLambda;

    static {
        ApiProtocol apiProtocol = ApiProtocol.V1;
        DefaultLambda = new ComposableSlot(-1671567391, apiProtocol, false);
        ApiProtocol apiProtocol2 = ApiProtocol.V2;
        SelectedLambda = new ComposableSlot(976571736, apiProtocol2, false);
        ApiProtocol apiProtocol3 = ApiProtocol.V3;
        PressedLambda = new ComposableSlot(-881836326, apiProtocol3, false);
    }
}
