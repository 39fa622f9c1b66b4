/*
 * Static holders created once when the class initializes. Each constant pairs a fixed integer key
 * with a body taken from ApiProtocol or HostEditorContent, and every one passes the flag false.
 * menuItemIconEnd reuses the lambda4 instance instead of building a new one, so both names refer
 * to the same object.
 */
package app.artifact;

public abstract class ChatComposables {
    public static final R.a_2 lambda1 = new R.a_2(14294176, ApiProtocol.lambda1Body, false);
    public static final R.a_2 lambda2 = new R.a_2(-978818153, ApiProtocol.lambda2Body, false);
    public static final R.a_2 lambda3 = new R.a_2(1372770149, HostEditorContent.lambda3Body, false);
    public static final R.a_2 lambda4 = new R.a_2(-1062844900, HostEditorContent.lambda4Body, false);
    public static final R.a_2 lambda5 = new R.a_2(-2121603176, ApiProtocol.lambda5Body, false);
    public static final R.a_2 lambda6 = new R.a_2(1766342034, ApiProtocol.lambda6Body, false);
    public static final R.a_2 lambda7 = new R.a_2(-451329591, ApiProtocol.lambda7Body, false);

    // ui-holders: AttachmentPreview's close icon in its title row is lambda4 (the close icon, "Dismiss")
    public static final R.a_2 menuItemIconEnd = lambda4;
}
