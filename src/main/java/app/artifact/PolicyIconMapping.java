package app.artifact;

import app.remote.domain.ApprovalPolicy;

/** The access-menu icon's `when` over ApprovalPolicy: 1 warning (full access), 2 verified (auto review), 3 read only. */
public final class PolicyIconMapping {
    public static final int[] $SwitchMap$app$remote$domain$ApprovalPolicy = new int[ApprovalPolicy.values().length];

    static {
        $SwitchMap$app$remote$domain$ApprovalPolicy[ApprovalPolicy.FULL_ACCESS.ordinal()] = 1;
        $SwitchMap$app$remote$domain$ApprovalPolicy[ApprovalPolicy.AUTO_REVIEW.ordinal()] = 2;
        $SwitchMap$app$remote$domain$ApprovalPolicy[ApprovalPolicy.READ_ONLY.ordinal()] = 3;
    }

    private PolicyIconMapping() {
    }
}
