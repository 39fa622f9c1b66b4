/*
 * Draws one line of text about an ApiProvider with l4_2.b, with kind choosing the text. Kinds 0
 * and 1 accept a null provider and fall back to a fixed label. Kinds 2 and 3 read provider fields
 * directly, so they need a non-null provider. Every kind draws nothing and calls composer.P()
 * instead when changedArg & 3 equals 2 and composer.B() is true.
 */
package app.ui;

import G.l4_2;
import android.net.Uri;
import app.chat.ApiProvider;
import app.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements D2.Function2 {
    public final ApiProvider provider;
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A null provider gets the plain API key label. An existing provider gets the
                    // variant saying a blank entry keeps the current key.
                    l4_2.b(this.provider == null ? StringResources.getString(2131296839, "API key")
                            : StringResources.getString(2131296948, "API key (leave blank to keep)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ApiProvider apiProvider = this.provider;
                    String name;
                    // Falls back to the select-a-provider prompt when there is no provider or its
                    // name is null.
                    if (apiProvider == null || (name = apiProvider.name) == null) {
                        name = StringResources.getString(2131296415, "Select a provider");
                    }
                    l4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // No null check here, so a null provider throws NullPointerException.
                    l4_2.b(this.provider.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ApiProvider apiProvider = this.provider;
                    // The text has the form host · count models. For example, host h with 3 models
                    // gives "h · 3 models". If baseUrl has no host, such as a bare path, getHost
                    // returns null and the text starts with the separator.
                    String host = Uri.parse(apiProvider.baseUrl).getHost();
                    l4_2.b((host == null ? "" : host) + " \u00B7 " + apiProvider.models.size() + " "
                            + StringResources.getString(2131296601, "models"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LabelContent(ApiProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
