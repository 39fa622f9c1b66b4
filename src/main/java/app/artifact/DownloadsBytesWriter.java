/*
 * Saves a byte array as a new file in the shared Downloads collection through MediaStore, as the
 * body of a block that i copies through l before running n. The entry is inserted with is_pending
 * set to 1, filled, then made visible by setting is_pending to 0. If any step after the insert
 * fails, the inserted row is deleted and the error is rethrown. On Android versions below 29
 * nothing is written and "Check failed." is thrown.
 */
package app.artifact;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.OutputStream;

public final class DownloadsBytesWriter extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final byte[] $bytes;
    public final Context $context;
    public final String $fileName;
    public final String $mimeType;

    public DownloadsBytesWriter(Context context, String str, String str2, byte[] bArr, t2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = str;
        this.$mimeType = str2;
        this.$bytes = bArr;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DownloadsBytesWriter) l((P2.w_2) obj, (t2.d_2) obj2)).n(o2.y_2.a);
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        return new DownloadsBytesWriter(this.$context, this.$fileName, this.$mimeType, this.$bytes, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            o2.a_2.e(obj);
            byte[] bArr = this.$bytes;
            // MediaStore.Downloads and the relative_path and is_pending columns exist only from
            // API level 29.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = this.$context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", this.$fileName);
                contentValues.put("mime_type", this.$mimeType);
                contentValues.put("relative_path", "Download/Codeb");
                // While is_pending is 1, other apps do not see the new entry, so a partly written
                // file is not exposed.
                contentValues.put("is_pending", Integer.valueOf(1));
                Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                if (insert == null) {
                    throw new IllegalStateException("Cannot create download");
                }
                try {
                    OutputStream openOutputStream = contentResolver.openOutputStream(insert, "w");
                    if (openOutputStream == null) {
                        throw new IllegalStateException("Cannot write download");
                    }
                    try {
                        openOutputStream.write(bArr);
                    } catch (Throwable writeError) {
                        M2.o_2.F(openOutputStream, writeError);
                        throw writeError;
                    }
                    M2.o_2.F(openOutputStream, null);
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("is_pending", Integer.valueOf(0));
                    // Exactly one row must change; any other count throws, and the catch below
                    // then deletes the entry.
                    int update = contentResolver.update(insert, contentValues2, null, null);
                    if (update != 1) {
                        throw new IllegalStateException("Check failed.");
                    }
                    return o2.y_2.a;
                } catch (Throwable th) {
                    contentResolver.delete(insert, null, null);
                    throw th;
                }
            }
            throw new IllegalStateException("Check failed.");
        } catch (Throwable thrown) {
            // Also receives the IllegalStateExceptions thrown above and passes them on unchanged.
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
