/*
 * One question carried by an approval request, with an id, header, question text, an option list,
 * an option-description list and a secret flag. All fields are final and set once by the
 * constructor. equals, hashCode and toString cover the same six fields, so two questions built
 * from equal data compare equal.
 */
package app.remote.domain;

import java.util.ArrayList;

public final class ApprovalQuestion {

    public final String id;

    public final String header;

    public final String question;

    /**
     * Raw ArrayList with no element type. The constructor stores the caller's list itself, so
     * later changes to that list show through here and alter equals and hashCode.
     */
    public final ArrayList options;

    public final ArrayList optionDescriptions;

    public final boolean isSecret;

    public ApprovalQuestion(String id, String header, String question, ArrayList options, ArrayList optionDescriptions, boolean isSecret) {
        this.id = id;
        this.header = header;
        this.question = question;
        this.options = options;
        this.optionDescriptions = optionDescriptions;
        this.isSecret = isSecret;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalQuestion)) {
            return false;
        }
        ApprovalQuestion approvalQuestion = (ApprovalQuestion) obj;
        // Calls equals on this instance's id, header, question and both lists, so those must be
        // non-null. Lists match only when they hold equal elements in the same order.
        return this.id.equals(approvalQuestion.id) && this.header.equals(approvalQuestion.header) && this.question.equals(approvalQuestion.question) && this.options.equals(approvalQuestion.options) && this.optionDescriptions.equals(approvalQuestion.optionDescriptions) && this.isSecret == approvalQuestion.isSecret;
    }

    public final int hashCode() {
        // Kept in step with equals: the same six fields feed the hash, and isSecret is added last
        // without being multiplied by 31.
        return Boolean.hashCode(this.isSecret) + ((this.optionDescriptions.hashCode() + ((this.options.hashCode() + A.q_2.e(this.question, A.q_2.e(this.header, this.id.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String header = this.header;
        String question = this.question;
        ArrayList options = this.options;
        ArrayList optionDescriptions = this.optionDescriptions;
        boolean isSecret = this.isSecret;
        StringBuilder builder = new StringBuilder("ApprovalQuestion(id=");
        builder.append(id);
        builder.append(", header=");
        builder.append(header);
        builder.append(", question=");
        builder.append(question);
        builder.append(", options=");
        builder.append(options);
        builder.append(", optionDescriptions=");
        builder.append(optionDescriptions);
        builder.append(", isSecret=");
        builder.append(isSecret);
        builder.append(")");
        return builder.toString();
    }
}
