/*
 * Renders one page of an in-memory PDF to a bitmap and returns it with the document's page count
 * as an o2.i_2 pair. The bytes are first written to a temporary file in the context's cache
 * directory, because PdfRenderer reads from a ParcelFileDescriptor. The page, renderer and
 * descriptor are closed in reverse order of opening, each receiving the pending throwable or null.
 * Any exception while writing, opening or rendering yields the pair (null, 0), and the temporary
 * file is deleted on every path out of that block.
 */
package app.artifact;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class PdfPreviewRenderer extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final Context context;
    public final J.g0_2 pageIndex;
    public final byte[] pdfBytes;

    public PdfPreviewRenderer(Context context, byte[] bArr, J.g0_2 mutableIntState, t2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pdfBytes = bArr;
        this.pageIndex = mutableIntState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A fresh instance is made through l with the given completion, and n then runs on that
        // copy, so the original can be started again.
        return ((PdfPreviewRenderer) l((P2.w_2) obj, (t2.d_2) obj2)).n(o2.y_2.a);
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 completion) {
        return new PdfPreviewRenderer(this.context, this.pdfBytes, this.pageIndex, completion);
    }

    @Override
    public final Object n(Object obj) {
        try {
            o2.a_2.e(obj);
            // Creating the temp file sits outside the inner try, so a failure here is not turned
            // into (null, 0) but rethrown by the outer catch.
            File tempFile = File.createTempFile("preview-", ".pdf", this.context.getCacheDir());
            try {
                A2.k_2.T(tempFile, this.pdfBytes);
                ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(tempFile, 268435456);
                o2.i_2 value;
                try {
                    PdfRenderer renderer = new PdfRenderer(parcelFileDescriptor);
                    try {
                        J.X0_2 previewState = ArtifactContent2.sharedState;
                        // An index outside the document's page range makes openPage throw, which
                        // ends in the (null, 0) result.
                        PdfRenderer.Page page = renderer.openPage(this.pageIndex.f());
                        // For a 612 by 792 page the height is 792 * 1080 / 612 = 1397 after long
                        // division; the long multiply keeps large pages from overflowing int, and
                        // M2.o_2.K receives the bounds 1 and 4096.
                        try {
                            // Renders the page 1080 px wide, keeping its aspect ratio
                            Bitmap bitmap = Bitmap.createBitmap(1080,
                                    M2.o_2.K((int) (page.getHeight() * 1080L / page.getWidth()), 1, 4096),
                                    Bitmap.Config.ARGB_8888);
                            // -1 as an ARGB int is opaque white, so areas the page leaves
                            // unpainted are white rather than transparent.
                            bitmap.eraseColor(-1);
                            page.render(bitmap, null, null, 1);
                            int pageCount = renderer.getPageCount();
                            value = new o2.i_2(bitmap, Integer.valueOf(pageCount));
                        } catch (Throwable t) {
                            y4.h_2.p(page, t);
                            throw t;
                        }
                        // Success path: the page is closed with null before the renderer, and the
                        // renderer before the descriptor.
                        y4.h_2.p(page, null);
                    } catch (Throwable t) {
                        y4.h_2.p(renderer, t);
                        throw t;
                    }
                    y4.h_2.p(renderer, null);
                } catch (Throwable t) {
                    M2.o_2.F(parcelFileDescriptor, t);
                    throw t;
                }
                M2.o_2.F(parcelFileDescriptor, null);
                return value;
            } catch (Exception unused) {
                // Any Exception from writing, opening or rendering becomes a null bitmap with page
                // count 0.
                return new o2.i_2(null, Integer.valueOf(0));
            } finally {
                // The temp file is removed after both the success return and the failure return.
                tempFile.delete();
            }
        } catch (Throwable throwable) {
            // Throwables escaping the inner block, such as an error from createTempFile, are
            // rethrown as they are, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
