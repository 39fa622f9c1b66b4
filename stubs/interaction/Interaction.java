// Stand-in: Compose foundation's Interaction under a made-up name.
package interaction;

public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
