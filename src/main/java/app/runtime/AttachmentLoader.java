/*
 * Turns a content URI into an in-memory attachment, written as a coroutine body. invoke builds a
 * fresh copy through create and runs invokeSuspend, which resolves the MIME type, builds a cleaned
 * file name from the provider's display name, reads at most 18 MB, checks that images decode, and
 * returns a ComposerImageAttachment holding a base64 data URL and a random UUID. Each failure is
 * raised as an exception, and checked ones pass through rethrow.
 */
package app.runtime;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.UUID;
import java.util.regex.Pattern;

public final class AttachmentLoader extends continuations.SuspendLambda implements functions.SuspendFunction2, D2.Function2 {
    public final Application application;
    public final Uri uri;
    /**
     * When true, only image MIME types are accepted and any other type fails with "Select an
     * image".
     */
    public final boolean overwrite;

    public AttachmentLoader(Application application, Uri uri, boolean z, coroutines.Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.uri = uri;
        this.overwrite = z;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentLoader) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override // continuations.SuspendLambda
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new AttachmentLoader(this.application, this.uri, this.overwrite, continuation);
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            core.Logger.throwOnFailure(obj);
            ContentResolver contentResolver = this.application.getContentResolver();
            Uri uri = this.uri;
            String type = contentResolver.getType(uri);
            if (type == null) {
                type = "";
            }
            // A missing or blank type from the resolver becomes application/octet-stream, so the
            // data URL always has a type.
            String mimeType = app.codeb.setup.StringUtils.isBlank(type) ? "application/octet-stream" : type;
            if (this.overwrite && !text.StringMatching.startsWith(mimeType, "image/", false)) {
                throw new IllegalArgumentException("Select an image");
            }
            boolean isImage = text.StringMatching.startsWith(mimeType, "image/", false);
            String fileName = "attachment";
            String displayName;
            // Fallback names used when the provider returns no display name: "image" for images,
            // "attachment" for anything else.
            if (isImage) {
                displayName = "image";
            } else {
                displayName = "attachment";
            }
            String[] projection = {"_display_name"};
            // Asks only for the display name column; a null cursor, an empty result or a blank
            // name keeps the fallback.
            Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(0);
                        if (string != null) {
                            if (app.codeb.setup.StringUtils.isBlank(string)) {
                                string = null;
                            }
                            if (string != null) {
                                displayName = string;
                            }
                        }
                    }
                } catch (Throwable th) {
                    try {
                        // Rethrows the original error after the finally block has closed the
                        // cursor with it attached.
                        throw th;
                    } finally {
                        app.codeb.setup.RuntimeSetupUtils.closeFinally(cursor, th);
                    }
                }
                app.codeb.setup.RuntimeSetupUtils.closeFinally(cursor, null);
            }
            // Replace control characters and characters not allowed in file names.
            ArrayList list = new ArrayList<>(displayName.length());
            for (int i = 0; i < displayName.length(); i++) {
                char c = displayName.charAt(i);
                if (Character.isISOControl(c) || app.codeb.setup.StringUtils.containsChar("/\\:*?\"<>|", c)) {
                    c = '_';
                }
                list.add(Character.valueOf(c));
            }
            // Joins the cleaned characters, trims whitespace, keeps at most 80 characters, then
            // strips trailing dots and spaces. For example "  my:photo?.png.. " becomes
            // "my_photo_.png".
            String sanitized = app.codeb.setup.StringUtils.trimEnd(app.codeb.setup.StringUtils.take(app.codeb.setup.StringUtils.trim(
                    collections.CollectionUtils.joinToString(list, "", null, null, null, 62)).toString(), 80), '.', ' ');
            Character last;
            if (sanitized.length() == 0) {
                last = null;
            } else {
                last = sanitized.charAt(sanitized.length() - 1);
            }
            // Do not leave half of a surrogate pair after truncation.
            if (last != null && Character.isHighSurrogate(last)) {
                sanitized = app.codeb.setup.StringUtils.dropLastChar(sanitized);
            }
            // A name that is blank or made only of dots leaves the file name as "attachment".
            if (!app.codeb.setup.StringUtils.isBlank(sanitized)) {
                for (int i = 0; i < sanitized.length(); i++) {
                    if (sanitized.charAt(i) != '.') {
                        fileName = sanitized;
                        break;
                    }
                }
            }
            // Device names reserved on Windows.
            Pattern pattern = Pattern.compile("(?i)^(CON|PRN|AUX|NUL|COM[1-9]|LPT[1-9])(?:\\..*)?$");
            // Matching ignores case and allows any extension, so "con.txt" becomes "_con.txt"
            // while "console.txt" is left unchanged.
            if (pattern.matcher(fileName).matches()) {
                fileName = "_" + fileName;
            }
            InputStream stream = contentResolver.openInputStream(uri);
            if (stream == null) {
                throw new IllegalStateException("Unable to read attachment");
            }
            byte[] bytes;
            try {
                // The limit is 18 × 1024 × 1024 bytes; the stream is closed on both the success
                // path and the error path.
                bytes = streams.StreamUtils.readLimited(stream, 18874368);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    app.codeb.setup.RuntimeSetupUtils.closeFinally(stream, th);
                }
            }
            app.codeb.setup.RuntimeSetupUtils.closeFinally(stream, null);
            // Anything longer than the limit is rejected instead of being encoded.
            if (bytes.length > 18874368) {
                throw new IllegalArgumentException("Attachment must be 18 MB or smaller");
            }
            if (text.StringMatching.startsWith(mimeType, "image/", false)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads the image header without allocating pixels; bytes
                // that cannot be decoded leave the size non-positive and are rejected.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    throw new IllegalArgumentException("Unsupported or invalid image");
                }
            }
            // The whole file is held as base64 inside the URL, so a file at the limit grows by
            // about a third in this string.
            String dataUrl = "data:" + mimeType + ";base64," + Base64.getEncoder().encodeToString(bytes);
            String id = UUID.randomUUID().toString();
            return new app.remote.domain.ComposerImageAttachment(id, fileName, mimeType, dataUrl, null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes checked exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
