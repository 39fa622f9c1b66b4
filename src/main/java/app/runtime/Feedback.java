package app.runtime;

import java.util.Objects;

/** The phone-control session as the overlay shows it: paused by the user, a tool call running, its text. */
public final class Feedback {
    public final boolean paused;
    public final boolean running;
    public final String message;
    public final boolean finished;

    public Feedback(boolean paused, boolean running, String message, boolean finished) {
        this.paused = paused;
        this.running = running;
        this.message = message;
        this.finished = finished;
    }

    public Feedback() {
        this(false, false, null, false);
    }

    public static Feedback copy$default(Feedback feedback, boolean paused, boolean running, String message, boolean finished, int mask) {
        return new Feedback((mask & 1) != 0 ? feedback.paused : paused, (mask & 2) != 0 ? feedback.running : running,
                (mask & 4) != 0 ? feedback.message : message, (mask & 8) != 0 ? feedback.finished : finished);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Feedback)) return false;
        Feedback o = (Feedback) other;
        return paused == o.paused && running == o.running && Objects.equals(message, o.message) && finished == o.finished;
    }

    @Override
    public int hashCode() {
        return Objects.hash(paused, running, message, finished);
    }

    @Override
    public String toString() {
        return "Feedback(paused=" + paused + ", running=" + running + ", message=" + message + ", finished=" + finished + ")";
    }
}
