// Stand-in: kotlinx.coroutines' AbortFlowException under its R8 name (the signal a collector throws to end a flow
// early, as first() and takeWhile do); the real exception, which Kotlin code cannot name (it is internal).
package T2

fun a_2(owner: Any): Throwable =
    standin.Hidden.make("kotlinx.coroutines.flow.internal.AbortFlowException", owner) as Throwable
