// Stand-in: the Kotlin stdlib's Ref.IntRef under its R8 name.
package E2

typealias s_2 = kotlin.jvm.internal.Ref.IntRef
