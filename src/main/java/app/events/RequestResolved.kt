package app.events

/** The change made once an approval answer is over (see ThreadStateUpdate kind 11). */
typealias RequestResolved = app.state.ThreadStateUpdate
