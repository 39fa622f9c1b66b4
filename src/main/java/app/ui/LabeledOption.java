package app.ui;

// java-core-ui: an option shown by its string resource, its name the fallback text (UiLambda kind 0; no caller builds
// that kind yet).
public abstract class LabeledOption {
    public final int labelRes;

    protected LabeledOption(int labelRes) {
        this.labelRes = labelRes;
    }

    public abstract String name();
}
