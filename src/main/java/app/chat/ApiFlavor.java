package app.chat;

import java.util.List;

/**
 * The wire protocol of an OpenAI-compatible provider: {@code /chat/completions} or {@code /responses}
 * (serial name com.codex.remote.data.store.ApiProtocol). The callers also name it ApiType, ProviderType,
 * store.ApiProtocol and app.chat.ApiProtocol.
 */
public enum ApiFlavor {
    CHAT_COMPLETIONS,
    RESPONSES;

    public static final ServerTypeLambda Companion = new ServerTypeLambda();
    /** Lazy enum serializer, made by StartupTask(2) as SecretKind's is by StartupTask(3). */
    public static final Object serializerLazy = base.Logger.lazy(base.LazyMode.PUBLICATION, new app.runtime.StartupTask(2));

    /**
     * Every protocol, in declaration order (the provider editor's choices); its iterator is the array iterator
     * (util.ArrayIter) that the editor's loop reads it as.
     */
    public static List<ApiFlavor> all() {
        return new java.util.AbstractList<ApiFlavor>() {
            private final ApiFlavor[] items = values();

            @Override
            public ApiFlavor get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }

            @Override
            public java.util.Iterator<ApiFlavor> iterator() {
                return new util.ArrayIter<>(items);
            }
        };
    }
}
