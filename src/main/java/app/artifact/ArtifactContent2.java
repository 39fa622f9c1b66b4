package app.artifact;

import androidx.compose.runtime.CompositionLocalKt;
import standin.StandInLocal;

/** The artifact composables' holder; here only LocalCodeTheme, the local that hands the "save to workspace" action down (null by default). */
public final class ArtifactContent2 {
    public static final StandInLocal LocalCodeTheme = new StandInLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private ArtifactContent2() {
    }

    // ui-server: the members the artifact screens call (composable bodies in ArtifactPreviewsUi.kt)
    /** The timeline's item labels, provided around each item's content (empty by default). */
    public static final StandInLocal LocalLinkMap = new StandInLocal(CompositionLocalKt.staticCompositionLocalOf(java.util.Collections::emptyMap));
    /** Read only to have this class set up (the PDF renderer reads it before rendering): the same local as LocalCodeTheme. */
    public static final StandInLocal sharedState = LocalCodeTheme;

    public static boolean isChecked(Object state) { return Boolean.TRUE.equals(((androidx.compose.runtime.State) state).getValue()); }

    /** A rendered text is kept in the cache only when it holds no image spans (those are bound to their view). */
    public static boolean hasNoSpans(android.text.Spanned text) {
        return text.getSpans(0, text.length(), android.text.style.DynamicDrawableSpan.class).length == 0;
    }

    public static String mimeTypeFor(String fileName) { return ArtifactPreviewsUi.mimeTypeFor(fileName); }

    public static void LoadingDots(Object modifier, Object composer, int changed) { ArtifactPreviewsUi.LoadingDots(modifier, composer, changed); }
    public static void MediaPreview(String path, String mimeType, Object composer, int changed) { ArtifactPreviewsUi.MediaPreview(path, mimeType, composer, changed); }
    public static void FilePreview(String name, byte[] bytes, String previewText, Object composer, int changed) { ArtifactPreviewsUi.FilePreview(name, bytes, previewText, composer, changed); }
    public static void PdfPreview(byte[] bytes, Object composer, int changed) { ArtifactPreviewsUi.PdfPreview(bytes, composer, changed); }
    public static void SvgPreview(String text, Object composer, int changed) { ArtifactPreviewsUi.SvgPreview(text, composer, changed); }
    public static void HtmlPreview(String text, Object composer, int changed) { ArtifactPreviewsUi.HtmlPreview(text, composer, changed); }
    public static void ShowPreviewDialog(String title, String content, Object onDismiss, Object composer, int changed) { ArtifactPreviewsUi.ShowPreviewDialog(title, content, onDismiss, composer, changed); }
    public static void replyChip(String text, Object modifier, boolean busy, Object onAction, Object composer, int changed, int defaults) { ArtifactPreviewsUi.replyChip(text, modifier, busy, onAction, composer, changed, defaults); }
    public static void MarkdownContent(String text, Object modifier, boolean selectable, Object onLink, Object composer, int changed, int defaults) { ArtifactPreviewsUi.MarkdownContent(text, modifier, selectable, onLink, composer, changed, defaults); }
    public static void LabeledToggle(String text, String secondaryText, boolean enabled, boolean checked, Object onToggle, Object composer, int changed, int defaults) { ArtifactPreviewsUi.LabeledToggle(text, secondaryText, enabled, checked, onToggle, composer, changed, defaults); }
}
