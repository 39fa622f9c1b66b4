package app.remote.domain

/** The host form's platform choice (auto, POSIX, Windows) under the name ActionDispatcher2 gives it. */
typealias ConnectionMode = ConnectionPlatform
