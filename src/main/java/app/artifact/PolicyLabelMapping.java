package app.artifact;

import app.remote.domain.ApprovalPolicy;

/** The access-menu label's `when` over ApprovalPolicy: 1 ask, 2 auto review, 3 full access, 4 read only. */
public final class PolicyLabelMapping {
    public static final int[] $SwitchMap$app$remote$domain$ApprovalPolicy = new int[ApprovalPolicy.values().length];

    static {
        $SwitchMap$app$remote$domain$ApprovalPolicy[ApprovalPolicy.ASK.ordinal()] = 1;
        $SwitchMap$app$remote$domain$ApprovalPolicy[ApprovalPolicy.AUTO_REVIEW.ordinal()] = 2;
        $SwitchMap$app$remote$domain$ApprovalPolicy[ApprovalPolicy.FULL_ACCESS.ordinal()] = 3;
        $SwitchMap$app$remote$domain$ApprovalPolicy[ApprovalPolicy.READ_ONLY.ordinal()] = 4;
    }

    private PolicyLabelMapping() {
    }
}
