package app.ui;

import android.content.Context;

import api.CloudRecommendation;
import app.util.StringResources;
import fn.Action;

/** A recommended provider's "Visit website" (provider-recommendation-<id>): opens its page in the browser. */
public final class RecommendationAction implements Action, D2.Function0 {
    public final Context context;
    public final CloudRecommendation recommendation;
    public final int kind;

    public RecommendationAction(Context context, CloudRecommendation recommendation, int kind) {
        this.context = context;
        this.recommendation = recommendation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StringResources.openUrl(context, recommendation.url);
        return kotlin.Unit.INSTANCE;
    }
}
