package app.ui

// kt-ui-rest: ComposeContentLambda's theme-segment click (case 0: keep the theme in "appearance") is ActionDispatcher2's.
typealias ComposeLambdaCallback = ActionDispatcher2
