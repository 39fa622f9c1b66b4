package app.runtime

/** The local runtime's socket session under the name the connect code gives it. */
typealias LocalRuntimeChannel = SocketSession
