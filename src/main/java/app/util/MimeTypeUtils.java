package app.util;

import app.chat.ApiProvider;
import app.chat.LocalConversation;

/** The provider helpers LoadProvidersAction calls under this name. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /**
     * [provider] with the model and reasoning effort a request uses, the effort checked against [catalog]'s rules
     * (providers.resolveProvider; [session] is the conversation whose own choice wins, null for none).
     */
    public static ApiProvider applyCatalog(ApiProvider provider, api.ReasoningCatalog catalog, LocalConversation session) {
        return providers.ResolveProviderKt.resolveProvider(provider, catalog, session);
    }
}
