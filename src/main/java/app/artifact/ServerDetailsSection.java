package app.artifact;

import java.util.Collections;
import java.util.Set;

/** The remote server-details composables' holder; here only its static set, read under several names. */
public final class ServerDetailsSection {
    private static final Set SET = Collections.emptySet();

    public static final Set keys = SET;
    public static final Set registry = SET;
    public static final Set ENTRIES = SET;
    public static final Set hiddenIds = SET;
    public static final Set NAMES = SET;
    public static final Set emptyKeys = SET;
    public static final Set keySet = SET;
    public static final Set sectionKeys = SET;
    public static final Set sensitiveKeys = SET;
    public static final Set set = SET;

    private ServerDetailsSection() {
    }
}
