package app.remote.domain

/** A saved connection under the name the session jobs give it. */
typealias HostRef = SavedConnection
