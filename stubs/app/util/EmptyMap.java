// Stand-in: kotlin.collections.EmptyMap under a made-up name; INSTANCE is standin.StandInEmptyMap.
package app.util;

public interface EmptyMap extends java.util.Map {
    EmptyMap INSTANCE = standin.StandInEmptyMap.INSTANCE;
}
