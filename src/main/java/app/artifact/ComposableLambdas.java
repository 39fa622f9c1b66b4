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

    // ui-composables2: ArtifactActionButtons reads the save, download and share labels as DefaultLambda, DownloadLambda
    // and ShareLambda; the holder's three bodies in that order are V1 (DefaultLambda), V2 (SelectedLambda), V3 (PressedLambda)
    public static final ComposableSlot DownloadLambda = SelectedLambda;
    public static final ComposableSlot ShareLambda = PressedLambda;
}
