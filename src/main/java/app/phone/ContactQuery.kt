/*
 * Requests one page of up to 100 entries from "model/list" and turns each usable entry into a
 * ChatMessage. The cursor is sent only when it is non-blank, so a null or blank cursor asks for
 * the first page. Entries that are not JSON objects, or that have neither "model" nor "id", are
 * dropped. The returned ModelPage holds the parsed list and the server's "nextCursor", which a
 * caller passes back in to fetch the following page.
 */
package app.phone

import app.remote.domain.ChatMessage
import app.remote.domain.ReasoningEffortOption
import app.remote.domain.RemoteServiceTier
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal class ContactQuery(
	private val client: ThreadRepository,
) {
	suspend operator fun invoke(cursor: String?): ModelPage {
		val params = buildJsonObject {
			put("limit", JsonPrimitive(100))
			if (!cursor.isNullOrBlank()) put("cursor", cursor)
		}
		val result = client.request("model/list", params)
		val data = result.getObjectOrEmpty("data")
		val models = data.mapNotNull { element ->
			val obj = element.asJsonObject() ?: return@mapNotNull null
			// "model" takes priority over "id", so {"id":"a"} yields id "a", while an entry with
			// neither key is skipped.
			val modelId = obj.getJsonStringValue("model") ?: obj.getJsonStringValue("id") ?: return@mapNotNull null
			// The legacy fallback below runs whenever this list ends up empty, including when
			// every tier entry was dropped.
			val serviceTiers = obj.getObjectOrEmpty("serviceTiers").mapNotNull {
				val tierObj = it.asJsonObject() ?: return@mapNotNull null
				val id = tierObj.getJsonStringValue("id") ?: return@mapNotNull null
				// A tier without "name" shows its id as its name, and one without "id" is
				// discarded.
				val name = tierObj.getJsonStringValue("name") ?: id
				val description = tierObj.getJsonStringValue("description").orEmpty()
				RemoteServiceTier(id, name, description)
			}.ifEmpty {
				// Older servers only list speed tier ids
				obj.getObjectOrEmpty("additionalSpeedTiers").mapNotNull {
					// Each legacy value becomes both id and name with an empty description; a JSON
					// null is skipped, and a non-primitive element makes jsonPrimitive throw.
					val legacyId = it.jsonPrimitive.contentOrNull ?: return@mapNotNull null
					RemoteServiceTier(legacyId, legacyId, "")
				}
			}

			// The display name falls back to the model id, descriptions fall back to empty
			// strings, and missing flags read as false.
			ChatMessage(
				id = modelId,
				displayName = obj.getJsonStringValue("displayName") ?: modelId,
				description = obj.getJsonStringValue("description").orEmpty(),
				isDefault = obj.getBooleanOrFalse("isDefault"),
				hidden = obj.getBooleanOrFalse("hidden"),
				supportedReasoningEfforts = obj.getObjectOrEmpty("supportedReasoningEfforts").mapNotNull {
					val reasoningObj = it.asJsonObject() ?: return@mapNotNull null
					// An effort entry without "reasoningEffort" is skipped rather than given a
					// default.
					val effort = reasoningObj.getJsonStringValue("reasoningEffort") ?: return@mapNotNull null
					ReasoningEffortOption(
						reasoningEffort = effort,
						description = reasoningObj.getJsonStringValue("description").orEmpty(),
					)
				},
				defaultReasoningEffort = obj.getJsonStringValue("defaultReasoningEffort"),
				inputModalities = obj.getObjectOrEmpty("inputModalities").mapNotNull { it.jsonPrimitive.contentOrNull }.toCollection(LinkedHashSet()),
				serviceTiers = serviceTiers,
				defaultServiceTier = obj.getJsonStringValue("defaultServiceTier"),
			)
		}
		return ModelPage(ArrayList(models), result.getJsonStringValue("nextCursor"))
	}
}
