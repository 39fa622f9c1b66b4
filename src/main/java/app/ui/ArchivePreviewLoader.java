/*
 * Copies an in-memory archive into a temporary .zip file in the context's cache directory, opens
 * it with ZipFile and turns its entries into a list, then closes the archive and deletes the file.
 * i() builds a fresh loader through l() for the given continuation and runs its body n() with
 * o2.y_2.a. The temporary file lasts for one n() call only.
 */
package app.ui;

import android.content.Context;

import app.codeb.setup.RuntimeSetupUtils;
import app.runtime.LambdaDispatcher;

import java.io.File;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ArchivePreviewLoader extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final Context $context;
    public final byte[] $bytes;

    public ArchivePreviewLoader(Context context, byte[] bytes, t2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$bytes = bytes;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ArchivePreviewLoader) l((P2.w_2) coroutineScope, (t2.d_2) continuation)).n(o2.y_2.a);
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        return new ArchivePreviewLoader(this.$context, this.$bytes, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            o2.a_2.e(obj);
            // The file is created before the inner try, so if creation fails there is nothing to
            // delete; once it exists, the finally below removes it whether reading succeeds or
            // fails.
            File fileCreateTempFile = File.createTempFile("archive-preview-", ".zip", this.$context.getCacheDir());
            try {
                E2.j_2.b(fileCreateTempFile);
                A2.k_2.T(fileCreateTempFile, this.$bytes);
                ZipFile zipFile = new ZipFile(fileCreateTempFile);
                List list;
                try {
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                    E2.j_2.d("entries(...)", entries);
                    O.h_2 enumerationIterator = new O.h_2(entries);
                    L2.m_2 sequence = new L2.m_2(0, enumerationIterator);
                    // The entries are wrapped as a sequence and passed through L2.k_2 helpers with
                    // the value 2000 and a LambdaDispatcher(14); the list is fully built while the
                    // ZipFile is still open.
                    list = L2.k_2.P(L2.k_2.M(L2.k_2.O(new L2.a_2(sequence), 2000), new LambdaDispatcher(14)));
                } catch (Throwable cause) {
                    RuntimeSetupUtils.closeSafely(zipFile, cause);
                    throw cause;
                }
                // The archive is closed before the return, and only then does the finally delete
                // the file, so the file is never deleted while ZipFile still holds it.
                RuntimeSetupUtils.closeSafely(zipFile, null);
                return list;
            } finally {
                fileCreateTempFile.delete();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from createTempFile or ZipFile, leave n()
            // as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
