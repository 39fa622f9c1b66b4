package app.tiers;

import standin.ComposeValues;
import standin.StandInImageVector;

/** java-screens2: the composer's model chip marks the app-server's "fast" service tier with a bolt. */
public final class ServiceTierIcons {
    private ServiceTierIcons() {
    }

    /** Whether the tier is the app-server's "fast" one (see RuntimeSetupUtils.isFastTier). */
    public static boolean isFastServiceTier(app.remote.domain.RemoteServiceTier tier) {
        return app.codeb.setup.RuntimeSetupUtils.isFastTier(tier);
    }

    /** No Bolt in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getBoltIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Bolt"));
    }
}
