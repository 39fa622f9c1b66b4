package app.remote.domain;

import app.runtime.StartupTask;
import base.LazyMode;
import base.Logger;

/** The remote host's shell platform (serial name com.codex.remote.domain.RemotePlatform): detected, POSIX or Windows. */
public enum ConnectionPlatform {
    AUTO,
    POSIX,
    WINDOWS;

    public static final Companion Companion = new Companion();
    public static final Object $cachedSerializer$delegate = Logger.lazy(LazyMode.PUBLICATION, new StartupTask(4));

    public static final class Companion {
        public final Z2.a_2 serializer() {
            return (Z2.a_2) ((o2.f_2) $cachedSerializer$delegate).getValue();
        }
    }
}
