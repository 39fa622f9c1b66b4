package app.handlers;

import app.chat.StateTransformer;
import app.functions.Callback1;

/**
 * The question form's answer field change (QuestionForm): StateTransformer kind 11 holds the first-commit body
 * (answers[question.id] = text); this hands on to it as the Callback1 the form casts to.
 */
public final class AnswerChangeAction implements Callback1, D2.Function1 {
    private final StateTransformer body;

    public AnswerChangeAction(int kind, Object answers, Object question) {
        this.body = new StateTransformer(kind, answers, question);
    }

    @Override
    public Object invoke(Object text) {
        return body.invoke(text);
    }
}
