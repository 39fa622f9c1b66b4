/*
 * Holds one mention choice: a ComposerMentionKind plus five strings for title, name, description,
 * path and token, all in final fields. equals and hashCode cover all six fields, so two options
 * with the same values behave as one in sets and as map keys. toString lists the fields in
 * declaration order.
 */
package app.artifact;

import app.remote.domain.ComposerMentionKind;

public final class ComposerMentionOption {
    public final ComposerMentionKind kind;
    public final String title;
    public final String name;
    public final String description;
    public final String path;
    public final String token;

    /**
     * Each string argument is passed to E2.j_2.e with its name before it is assigned. kind is the
     * only argument that is not.
     */
    public ComposerMentionOption(ComposerMentionKind kind, String title, String name, String description, String path, String token) {
        E2.j_2.e("title", title);
        E2.j_2.e("name", name);
        E2.j_2.e("description", description);
        E2.j_2.e("path", path);
        E2.j_2.e("token", token);
        this.kind = kind;
        this.title = title;
        this.name = name;
        this.description = description;
        this.path = path;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposerMentionOption)) {
            return false;
        }
        ComposerMentionOption other = (ComposerMentionOption) o;
        ComposerMentionKind kind = other.kind;
        // kind is compared by reference with !=, while each string goes through E2.j_2.a.
        if (this.kind != kind) {
            return false;
        }
        if (!E2.j_2.a(title, other.title)) {
            return false;
        }
        if (!E2.j_2.a(name, other.name)) {
            return false;
        }
        if (!E2.j_2.a(description, other.description)) {
            return false;
        }
        if (!E2.j_2.a(path, other.path)) {
            return false;
        }
        if (!E2.j_2.a(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31 and folds in each string through A.q_2.e with
        // multiplier 31. token's hash is added last with no further multiply, so every field
        // affects the result.
        int h0 = kind.hashCode() * 31;
        int h1 = A.q_2.e(title, h0, 31);
        int h2 = A.q_2.e(name, h1, 31);
        int h3 = A.q_2.e(description, h2, 31);
        int h4 = A.q_2.e(path, h3, 31);
        return token.hashCode() + h4;
    }

    @Override
    public final String toString() {
        // The builder covers everything up to "token="; A.q_2.q receives the token and the closing
        // parenthesis.
        return A.q_2.q(new StringBuilder("ComposerMentionOption(kind=").append(kind).append(", title=").append(title)
                .append(", name=").append(name).append(", description=").append(description).append(", path=").append(path)
                .append(", token="), token, ")");
    }
}
