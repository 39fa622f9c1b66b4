// Stand-in: a name of the type of Compose's Composer.Empty marker (see standin.StandInEmpty).
package composition;

public interface EmptyMarker {
}
