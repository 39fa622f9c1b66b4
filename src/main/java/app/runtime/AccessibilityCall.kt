/*
 * Forwards a named phone action to the connected accessibility service, or fails.
 */
package app.runtime

import kotlinx.serialization.json.JsonObject

internal suspend fun accessibilityCall(eventName: String, options: JsonObject) =
    (PhoneControl.service ?: error("Accessibility disconnected")).runPhoneAction(eventName, options)
