// Stand-in: Compose ui's UriHandler under a made-up name (McpContentLambda kind 8 hands it to ActionDispatcher2 kind 13, which opens a skill's source URL with it).
package platform;

public interface ViewModelHolder extends u0.Y_2 {
}
