// Stand-in: kotlin.jvm.functions.Function4 under a made-up name (like functions.ContentFunction4).
package app.artifact;

public interface ContentFunction4 extends functions.ContentFunction4 {
}
