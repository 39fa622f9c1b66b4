package app.chat;

public final class LocalConversationCompanion {

    /**
     * Returns the serializer for {@link LocalConversation}.
     *
     * @return the {@link Z2.a_2} for this type
     */
    public final Z2.a_2 serializer() {
        return LocalConversationSerializer.INSTANCE;
    }
}
