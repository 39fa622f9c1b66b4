package com.codex.remote.data.local

/** The local runtime's socket session under the name the phone-control task gives it. */
typealias TermuxTransport = app.runtime.SocketSession
