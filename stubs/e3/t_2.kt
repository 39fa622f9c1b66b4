// Stand-in: kotlinx.serialization.json.JsonNames (the alternative-names annotation) under its R8 name.
package e3

typealias t_2 = kotlinx.serialization.json.JsonNames
