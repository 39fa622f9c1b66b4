/*
 * Holds a Context and a CloudRecommendation captured at construction; calling a() with no
 * arguments opens that recommendation's url in the stored context through StringResources.openUrl.
 */
package app.ui;

import android.content.Context;

import api.CloudRecommendation;
import app.util.StringResources;

public final class FileActionCallback implements D2.a_2, D2.Function0 {
    public final int kind;
    public final Context context;
    public final CloudRecommendation item;

    public FileActionCallback(Context $context, CloudRecommendation $url, int $r8$classId) {
        this.kind = $r8$classId;
        this.context = $context;
        this.item = $url;
    }

    @Override
    public final Object a() {
        // Every kind value takes the same path: read item.url, open it with the stored context and
        // return o2.y_2.a.
        switch (this.kind) {
            case 0: {
                String string = this.item.url;
                Context context = this.context;
                StringResources.openUrl(context, string);
                return o2.y_2.a;
            }
            default: {
                String string2 = this.item.url;
                Context context2 = this.context;
                StringResources.openUrl(context2, string2);
                return o2.y_2.a;
            }
        }
    }
}
