// Stand-in: material3's Switch ThumbNode under the name the thumb's press collector gives it (see G.q4_2).
package app.workspace

typealias SourceOwner = G.q4_2
