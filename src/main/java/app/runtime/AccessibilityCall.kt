package app.runtime

import kotlinx.serialization.json.JsonObject

private suspend fun accessibilityCall(eventName: String, options: JsonObject) =
    (PhoneControl.service ?: error("Accessibility disconnected")).runPhoneAction(eventName, options)
