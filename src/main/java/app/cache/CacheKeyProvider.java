package app.cache;

/**
 * java-screens2: the value StateUpdater2 (2) hands to CacheSyncEffect beside the draft's host and thread. No caller
 * of the first commit builds that StateUpdater2, so nothing shows what it provides: it is only passed on.
 */
public interface CacheKeyProvider {
}
