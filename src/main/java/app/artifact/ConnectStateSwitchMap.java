package app.artifact;

import app.remote.domain.ComposerMentionKind;

/** java-screens2: the when-mapping of ComposerMentionKind (SwitchContent's mention section header): SKILL 1, PLUGIN 2. */
public final class ConnectStateSwitchMap {
    public static final int[] $SwitchMap$F1$l_2 = new int[ComposerMentionKind.values().length];

    static {
        $SwitchMap$F1$l_2[ComposerMentionKind.SKILL.ordinal()] = 1;
        $SwitchMap$F1$l_2[ComposerMentionKind.PLUGIN.ordinal()] = 2;
    }

    private ConnectStateSwitchMap() {
    }
}
