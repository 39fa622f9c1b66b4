/*
 * Describes one pending approval: request id, kind, title, detail, the rawMethod and rawParams
 * strings, the questions to ask, and an optional originalId. The first constructor passes every
 * argument except originalId through E2.j_2.e before storing it. The second constructor sets
 * originalId to null and may swap in p2.u_2.a for the questions. equals and hashCode cover all
 * eight fields, and originalId is the only one hashCode treats as nullable.
 */
package app.remote.domain;

import java.util.ArrayList;
import java.util.List;

public final class ApprovalRequest {

    public final String requestId;

    public final ApprovalKind kind;

    public final String title;

    public final String detail;

    public final String rawMethod;

    public final String rawParams;

    /**
     * Declared as List<ApprovalQuestion>, but both constructors accept a raw List or ArrayList, so
     * the caller decides what the elements are.
     */
    public final List<ApprovalQuestion> questions;

    /**
     * The only field that may be null: it gets no E2.j_2.e call, and hashCode maps null to 0.
     */
    public final String originalId;

    public ApprovalRequest(String requestId, ApprovalKind kind, String title, String detail, String rawMethod, String rawParams, List questions, String originalId) {
        E2.j_2.e("requestId", requestId);
        E2.j_2.e("kind", kind);
        E2.j_2.e("title", title);
        E2.j_2.e("detail", detail);
        E2.j_2.e("rawMethod", rawMethod);
        E2.j_2.e("rawParams", rawParams);
        E2.j_2.e("questions", questions);
        this.requestId = requestId;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.rawMethod = rawMethod;
        this.rawParams = rawParams;
        this.questions = questions;
        this.originalId = originalId;
    }

    // Bit 0x40 of defaultsMask replaces the questions with an empty list.
    public ApprovalRequest(String requestId, ApprovalKind kind, String title, String detail, String rawMethod, String rawParams, ArrayList questions, int defaultsMask) {
        // On this path originalId is always null. Example: defaultsMask 64 stores p2.u_2.a
        // whatever list is passed, while defaultsMask 0 keeps the passed list.
        this(requestId, kind, title, detail, rawMethod, rawParams, (defaultsMask & 64) != 0 ? p2.u_2.a : questions, (String) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalRequest)) {
            return false;
        }
        ApprovalRequest approvalRequest = (ApprovalRequest) obj;
        return E2.j_2.a(this.requestId, approvalRequest.requestId) && this.kind == approvalRequest.kind && E2.j_2.a(this.title, approvalRequest.title) && E2.j_2.a(this.detail, approvalRequest.detail) && E2.j_2.a(this.rawMethod, approvalRequest.rawMethod) && E2.j_2.a(this.rawParams, approvalRequest.rawParams) && E2.j_2.a(this.questions, approvalRequest.questions) && E2.j_2.a(this.originalId, approvalRequest.originalId);
    }

    public final int hashCode() {
        // Folds the seven non-null fields in declaration order, multiplying by 31 at each step. It
        // then adds originalId's hash, or 0 when null, with no final multiply.
        int hash = A.q_2.f(this.questions, A.q_2.e(this.rawParams, A.q_2.e(this.rawMethod, A.q_2.e(this.detail, A.q_2.e(this.title, (this.kind.hashCode() + (this.requestId.hashCode() * 31)) * 31, 31), 31), 31), 31), 31);
        String original = this.originalId;
        return hash + (original == null ? 0 : original.hashCode());
    }

    public final String toString() {
        String requestId = this.requestId;
        ApprovalKind kind = this.kind;
        String title = this.title;
        String detail = this.detail;
        String rawMethod = this.rawMethod;
        String rawParams = this.rawParams;
        List questions = this.questions;
        String originalId = this.originalId;
        StringBuilder builder = new StringBuilder("ApprovalRequest(requestId=");
        builder.append(requestId);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", title=");
        builder.append(title);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(", rawMethod=");
        builder.append(rawMethod);
        builder.append(", rawParams=");
        builder.append(rawParams);
        builder.append(", questions=");
        builder.append(questions);
        builder.append(", originalId=");
        builder.append(originalId);
        builder.append(")");
        return builder.toString();
    }
}
