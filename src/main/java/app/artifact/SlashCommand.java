/*
 * Immutable value type for a slash command whose equality, hash and text form all cover the same
 * five fields.
 */
package app.artifact;

/**
 * Slash command with its icon, the action it runs and an optional value.
 */
public final class SlashCommand {
    public final String name;
    public final String description;
    public final i0.e_2 icon;
    public final ConversationAction action;
    public final String value;

    /**
     * Only description and action are passed to E2.j_2.e together with their names; name, icon and
     * value are stored as given, and value may be null.
     */
    public SlashCommand(String str, String str2, i0.e_2 icon, ConversationAction conversationAction, String str3) {
        E2.j_2.e("description", str2);
        E2.j_2.e("action", conversationAction);
        this.name = str;
        this.description = str2;
        this.icon = icon;
        this.action = conversationAction;
        this.value = str3;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlashCommand)) {
            return false;
        }
        SlashCommand that = (SlashCommand) other;
        // Fields are checked in declaration order through E2.j_2.a, except action, which is
        // compared by reference, so two equal commands must hold the same ConversationAction
        // instance.
        if (!E2.j_2.a(this.name, that.name)) {
            return false;
        } else if (!E2.j_2.a(this.description, that.description)) {
            return false;
        } else if (!E2.j_2.a(this.icon, that.icon)) {
            return false;
        } else if (this.action != that.action) {
            return false;
        } else if (!E2.j_2.a(this.value, that.value)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over name, description, icon, action and value; name
        // and icon are dereferenced directly, so both must be non-null here, while a null value
        // hashes the same as an empty one.
        int hash1 = this.name.hashCode() * 31;
        int hash2 = A.q_2.e(this.description, hash1, 31);
        hash1 = (this.icon.hashCode() + hash2) * 31;
        hash2 = (this.action.hashCode() + hash1) * 31;
        String value = this.value;
        if (value == null) {
            value = "";
        }
        return hash2 + value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlashCommand(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", value=");
        return A.q_2.q(sb, this.value, ")");
    }
}
