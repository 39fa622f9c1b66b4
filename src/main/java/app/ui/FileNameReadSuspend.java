/*
 * Works as a coroutine body that reads a content URI into an o2.i_2 pair of display name and byte
 * array. i builds a fresh copy through l, bound to the given continuation, and runs that copy's n.
 * n queries the name first and reads the stream second. The cursor and the stream are each passed
 * to M2.o_2.F on both the failure path and the normal path. Any throwable leaves n unwrapped.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

public final class FileNameReadSuspend extends v2.i_2
        implements D2.e_2, D2.Function2 {
    public final Context appContext;

    public final Uri fileUri;

    public FileNameReadSuspend(
            Context context, Uri uri, t2.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.fileUri = uri;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P2.w_2 coroutineScope = (P2.w_2) obj;
        t2.d_2 continuation = (t2.d_2) obj2;
        // n runs on the new instance from l, not on this one, so each invocation gets its own
        // captured context and URI.
        return ((FileNameReadSuspend) l(coroutineScope, continuation)).n(o2.y_2.a);
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        return new FileNameReadSuspend(appContext, fileUri, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            o2.a_2.e(obj);
            Context context = appContext;
            // The projection holds only the display name column, so index 0 below is that column.
            // A null cursor goes straight to the fallback name.
            Cursor cursorQuery = context.getContentResolver().query(fileUri, new String[]{"_display_name"}, null, null, null);
            String string = null;
            if (cursorQuery != null) {
                try {
                    if (cursorQuery.moveToFirst()) {
                        string = cursorQuery.getString(0);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        M2.o_2.F(cursorQuery, th);
                    }
                }
                M2.o_2.F(cursorQuery, null);
                // Covers an empty cursor or a null column value, so the name in the returned pair
                // is never null.
                if (string == null) {
                    string = "imported-file";
                }
            } else {
                string = "imported-file";
            }
            String str = string;
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(fileUri);
            if (inputStreamOpenInputStream != null) {
                byte[] bytes;
                try {
                    // The stream and 18874368 go to Y3.e_2.i0, and its result becomes the second
                    // element of the pair.
                    bytes = Y3.e_2.i0(inputStreamOpenInputStream, 18874368);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        M2.o_2.F(inputStreamOpenInputStream, th2);
                    }
                }
                M2.o_2.F(inputStreamOpenInputStream, null);
                return new o2.i_2(str, bytes);
            }
            // A null stream ends the import here, even when a name was found.
            throw new IllegalStateException("Cannot import file");
        } catch (Throwable error) {
            // Checked and unchecked failures alike are thrown on through rethrowUnchecked without
            // wrapping.
            throw rethrowUnchecked(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
