/*
 * Two kinds of secret, with a static Companion provider and a value created lazily in publication
 * mode.
 */
package app.remote.domain;

import base.LazyMode;
import base.Logger;
import app.runtime.StartupTask;

public enum SecretKind {
    PASSWORD,
    PRIVATE_KEY;

    public static final SavedConnectionSerializerProvider Companion = new SavedConnectionSerializerProvider();
    public static final Object $cachedSerializer$delegate = Logger.lazy(LazyMode.PUBLICATION, new StartupTask(3));
}
