package app.artifact

// kt-ui-rest: names ComposeContentLambda builds its callbacks under.

/** The artifact preview's WebView factory (8) and release (9): LambdaDispatcher's cases under another name. */
typealias ArtifactViewCallback = LambdaDispatcher

/** The 3-argument LambdaDispatcher: kind 4 is a click that hands [value] to [handler] (the ".." row's parent directory). */
@Suppress("UNCHECKED_CAST")
fun LambdaDispatcher(kind: Int, value: Any?, handler: Any?): () -> Unit {
    require(kind == 4) { "LambdaDispatcher kind $kind" }
    return { (handler as (Any?) -> Any?)(value) }
}
