/*
 * Holds one configured API provider record as an immutable value: address, encrypted key, wire
 * protocol, model list, selected model, effort setting and an enabled flag. A bitmask-driven
 * constructor builds it from serialized input and fills defaults for absent optional fields. The
 * plain constructor and copy$default build it in code, and copy$default can change only the
 * models, selected model, effort and enabled flag. Equality, hashing and toString all cover all
 * nine fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ApiProvider {
    public static final ApiProviderCompanion Companion = new ApiProviderCompanion();
    public static kotlinx.serialization.KSerializer<ApiProvider> serializer() { return Companion.serializer(); }
    /**
     * One entry per field in declaration order; only protocol (index 4) and models (index 5) have
     * their own entries, and the rest are null.
     */
    public static final Z2.a_2[] childSerializers = {null, null, null, null, new serialcore.SerializerAdapter(ApiFlavor.Companion.serializer()), new d3.c_2(ApiModelSerializer.INSTANCE), null, null, null};
    public final String id;
    public final String name;
    public final String baseUrl;
    public final String encryptedKey;
    public final ApiFlavor protocol;
    public final List<ApiModel> models;
    public final String selectedModel;
    public final String effort;
    public final boolean enabled;

    // Deserialization constructor: each bit of seenFields marks a field that was present.
    public ApiProvider(int seenFields, String id, String name, String baseUrl, String encryptedKey, ApiFlavor protocol, List models, String selectedModel, String effort, boolean enabled) {
        // Mask 14 is bits 2, 4 and 8, meaning name, baseUrl and encryptedKey, which have no
        // default and must all be present; for example seenFields 15 passes, but 6 gives 6 & 14 =
        // 6 and takes this branch, where construction cannot complete.
        if (14 != (seenFields & 14)) {
            d3.O_2.f(seenFields, 14, ApiProviderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a fresh random UUID, so two decodes of the same id-less input give
        // providers that are not equal.
        this.id = (seenFields & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.encryptedKey = encryptedKey;
        // From here on each optional field has its own bit (16 protocol, 32 models, 64
        // selectedModel, 128 effort, 256 enabled) and falls back to a fixed default when the bit
        // is clear; a missing enabled flag means the provider is enabled.
        if ((seenFields & 16) == 0) {
            this.protocol = ApiFlavor.CHAT_COMPLETIONS;
        } else {
            this.protocol = protocol;
        }
        if ((seenFields & 32) == 0) {
            this.models = p2.u_2.a;
        } else {
            this.models = models;
        }
        if ((seenFields & 64) == 0) {
            this.selectedModel = "";
        } else {
            this.selectedModel = selectedModel;
        }
        if ((seenFields & 128) == 0) {
            this.effort = "";
        } else {
            this.effort = effort;
        }
        if ((seenFields & 256) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Every reference argument is checked by name before it is assigned; enabled is primitive, so
     * it gets no check.
     */
    public ApiProvider(String id, String name, String baseUrl, String encryptedKey, ApiFlavor protocol, List models, String selectedModel, String effort, boolean enabled) {
        E2.j_2.e("id", id);
        E2.j_2.e("name", name);
        E2.j_2.e("baseUrl", baseUrl);
        E2.j_2.e("encryptedKey", encryptedKey);
        E2.j_2.e("protocol", protocol);
        E2.j_2.e("models", models);
        E2.j_2.e("selectedModel", selectedModel);
        E2.j_2.e("effort", effort);
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.encryptedKey = encryptedKey;
        this.protocol = protocol;
        this.models = models;
        this.selectedModel = selectedModel;
        this.effort = effort;
        this.enabled = enabled;
    }

    /**
     * A set mask bit keeps the existing value and a clear bit takes the argument, using the same
     * bit numbers as the deserialization constructor; for example mask 32 | 128 = 160 keeps models
     * and effort, while selectedModel and enabled come from newSelectedModel and newEnabled. id,
     * name, baseUrl, encryptedKey and protocol are always carried over, so a copy keeps the
     * provider's identity.
     */
    public static ApiProvider copy$default(ApiProvider apiProvider, ArrayList newModels, String newSelectedModel, String newEffort, boolean newEnabled, int mask) {
        String id = apiProvider.id;
        String name = apiProvider.name;
        String baseUrl = apiProvider.baseUrl;
        String encryptedKey = apiProvider.encryptedKey;
        ApiFlavor apiFlavor = apiProvider.protocol;
        List list = (mask & 32) != 0 ? apiProvider.models : newModels;
        String selectedModel = (mask & 64) != 0 ? apiProvider.selectedModel : newSelectedModel;
        String effort = (mask & 128) != 0 ? apiProvider.effort : newEffort;
        boolean enabled = (mask & 256) != 0 ? apiProvider.enabled : newEnabled;
        apiProvider.getClass();
        E2.j_2.e("id", id);
        E2.j_2.e("name", name);
        E2.j_2.e("baseUrl", baseUrl);
        E2.j_2.e("encryptedKey", encryptedKey);
        E2.j_2.e("protocol", apiFlavor);
        E2.j_2.e("models", list);
        E2.j_2.e("selectedModel", selectedModel);
        E2.j_2.e("effort", effort);
        return new ApiProvider(id, name, baseUrl, encryptedKey, apiFlavor, list, selectedModel, effort, enabled);
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false; protocol
     * is compared by identity, which is enough for an enum constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiProvider)) {
            return false;
        }
        ApiProvider apiProvider = (ApiProvider) obj;
        String otherId = apiProvider.id;
        if (!E2.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!E2.j_2.a(this.name, apiProvider.name)) {
            return false;
        }
        if (!E2.j_2.a(this.baseUrl, apiProvider.baseUrl)) {
            return false;
        }
        if (!E2.j_2.a(this.encryptedKey, apiProvider.encryptedKey)) {
            return false;
        }
        if (this.protocol != apiProvider.protocol) {
            return false;
        }
        return E2.j_2.a(this.models, apiProvider.models) && E2.j_2.a(this.selectedModel, apiProvider.selectedModel) && E2.j_2.a(this.effort, apiProvider.effort) && this.enabled == apiProvider.enabled;
    }

    /**
     * Folds the fields into a 31-based chain that starts from id and follows the same order equals
     * compares them in, so providers that match field by field get the same hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + A.q_2.e(this.effort, A.q_2.e(this.selectedModel, A.q_2.f(this.models, (this.protocol.hashCode() + A.q_2.e(this.encryptedKey, A.q_2.e(this.baseUrl, A.q_2.e(this.name, this.id.hashCode() * 31, 31), 31), 31)) * 31, 31), 31), 31);
    }

    /**
     * Lists every field in declaration order.
     */
    public final String toString() {
        return "ApiProvider(id=" + this.id + ", name=" + this.name + ", baseUrl=" + this.baseUrl + ", encryptedKey=" + this.encryptedKey + ", protocol=" + this.protocol + ", models=" + this.models + ", selectedModel=" + this.selectedModel + ", effort=" + this.effort + ", enabled=" + this.enabled + ")";
    }
}
