/*
 * Makes a downscaled Bitmap from encoded image bytes as a coroutine body. A first decode reads
 * only the image size, a loop picks a power-of-two sample size, and a second decode applies it.
 */
package app.artifact;

import android.graphics.BitmapFactory;
import D2.Function2;
import o2.ResultKt;
import o2.Unit;
import t2.Continuation;
import v2.SuspendLambda;

public final class ThumbnailDecoder extends SuspendLambda implements Function2 {
    public final byte[] imageBytes;

    public ThumbnailDecoder(byte[] imageBytes, Continuation completion) {
        super(2, completion);
        this.imageBytes = imageBytes;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThumbnailDecoder) create((P2.w_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Unlike the draft job, this create stores nothing from the scope; only the byte array is
        // carried into the new instance.
        return new ThumbnailDecoder(this.imageBytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the first decode fills outWidth and outHeight without
        // keeping pixels, so the size is known cheaply.
        options.inJustDecodeBounds = true;
        byte[] bytes = this.imageBytes;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Double the sample size until both sides fit within 256 pixels
        int i = 1;
        while (true) {
            int width = options.outWidth;
            int maxSize = 256;
            if (width / i <= maxSize && options.outHeight / i <= maxSize) {
                break;
            }
            i *= 2;
        }
        int length = bytes.length;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        // A fresh Options object is used, so inJustDecodeBounds is not set for the second decode
        // and pixels are actually produced.
        decodeOptions.inSampleSize = i;
        // BitmapFactory.decodeByteArray returns null when the bytes cannot be decoded, so callers
        // can receive null.
        return BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
    }
}
