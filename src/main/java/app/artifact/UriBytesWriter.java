/*
 * Overwrites the content at a given Uri with a byte array, as the body of a block that i copies
 * through l before running n. The stream is opened through the context's ContentResolver. A null
 * stream throws "Cannot save file", and any exception is rethrown through rethrow without being
 * declared.
 */
package app.artifact;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class UriBytesWriter extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final byte[] $bytes;
    public final Context $context;
    public final Uri $uri;

    public UriBytesWriter(Context context, Uri uri, byte[] bArr, t2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$bytes = bArr;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UriBytesWriter) l((P2.w_2) obj, (t2.d_2) obj2)).n(o2.y_2.a);
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        return new UriBytesWriter(this.$context, this.$uri, this.$bytes, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            o2.a_2.e(obj);
            // Mode "wt" truncates existing content, so a shorter array leaves none of the old
            // bytes behind.
            OutputStream openOutputStream = this.$context.getContentResolver().openOutputStream(this.$uri, "wt");
            if (openOutputStream == null) {
                throw new IllegalStateException("Cannot save file");
            }
            byte[] bArr = this.$bytes;
            try {
                openOutputStream.write(bArr);
            } catch (Throwable writeError) {
                M2.o_2.F(openOutputStream, writeError);
                throw writeError;
            }
            M2.o_2.F(openOutputStream, null);
            return o2.y_2.a;
        } catch (Throwable thrown) {
            // Also receives the IllegalStateException above and rethrows it unchanged, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
