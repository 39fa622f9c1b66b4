package app.dispatch;

import java.util.Map;

import app.functions.Action;
import app.remote.domain.ApprovalQuestion;

/**
 * The question form's option row click (QuestionForm, kind 6): [option] becomes the answer to [question] (the answer
 * field shows it and the submit button sends all answers). [onSubmit] is the form's submit callback the row was
 * remembered with; the row itself does not submit.
 */
public final class OptionSelectAction implements Action, D2.Function0 {
    private final Map answers;
    private final ApprovalQuestion question;
    private final String option;
    private final Object onSubmit;
    private final int kind;

    public OptionSelectAction(Map answers, ApprovalQuestion question, String option, Object onSubmit, int kind) {
        this.answers = answers;
        this.question = question;
        this.option = option;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        answers.put(question.id, option);
        return kotlin.Unit.INSTANCE;
    }
}
