// Stand-in: the SDK-extension check of activity's PickVisualMedia (SdkExtensions.getExtensionVersion(R)) under a
// made-up name.
package compat;

public final class SdkLevels {
    private SdkLevels() {
    }

    public static int extensionVersion() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
