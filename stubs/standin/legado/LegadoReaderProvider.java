// Stand-in: Legado's reader content provider (io.legado.app.readerProvider), another app the reader relay forwards to.
package standin.legado;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Registered with Robolectric under the reader authority by a test. call(method, argument, extras) answers with a
 * "result" string made from the request: the method and argument it was asked, as JSON; a call whose extras carry
 * another token than {@link #token} gets no result (the reader refuses it). Every call is kept in {@link #calls}.
 */
public final class LegadoReaderProvider extends ContentProvider {
    /** The reader's own token ("" accepts any). */
    public static volatile String token = "";
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    @Override
    public Bundle call(String method, String argument, Bundle extras) {
        String given = extras == null ? "" : extras.getString("token", "");
        calls.add(method + " " + argument);
        if (!token.isEmpty() && !token.equals(given)) return null;
        Bundle answer = new Bundle();
        answer.putString("result", "{\"isSuccess\":true,\"method\":" + JsonElementKt.JsonPrimitive(method)
                + ",\"argument\":" + JsonElementKt.JsonPrimitive(argument) + "}");
        return answer;
    }

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
