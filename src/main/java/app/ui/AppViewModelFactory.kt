package app.ui

/** ViewModelFactory as AnimatedModeContent names it (`AppViewModelFactory(application, 1)` for the local sessions). */
typealias AppViewModelFactory = ViewModelFactory
