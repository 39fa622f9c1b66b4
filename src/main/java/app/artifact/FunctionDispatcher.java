/*
 * Packs eight small two-argument functions into one class, and the constructor's mode chooses
 * which body invoke runs. Most modes take some value and a CoroutineContextElement and return a
 * new value, which is the (accumulator, element) shape used when folding over context elements.
 * Modes 1 and 2 instead add the element to a context.
 */
package app.artifact;
import kotlin.Unit;

// Two-argument lambdas for coroutine context handling, selected by mode.
public final class FunctionDispatcher implements SuspendFunction2, D2.Function2 {
    /**
     * Values 0 to 6 pick a numbered case; any other value falls to the default branch.
     */
    public final int mode;

    public FunctionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object argument) {
        switch (mode) {
            case 0: {
                String first = (String) object;
                String second = (String) argument;
                // Only checks that both strings are non-null; nothing else is done with them.
                Intrinsics.checkNotNullParameter("<unused var>", first);
                Intrinsics.checkNotNullParameter("<unused var>", second);
                return Unit.INSTANCE;
            }
            // Adds the element to the context. Mode 2 does exactly the same, so either mode yields
            // context plus element.
            case 1: {
                CoroutineContext line = (CoroutineContext) object;
                CoroutineContextElement element = (CoroutineContextElement) argument;
                return line.plus(element);
            }
            case 2: {
                CoroutineContext index = (CoroutineContext) object;
                CoroutineContextElement result = (CoroutineContextElement) argument;
                return index.plus(result);
            }
            case 3: {
                boolean bool = ((Boolean) object).booleanValue();
                CoroutineContextElement segment = (CoroutineContextElement) argument;
                // Returns the boolean it received; the element has no effect on the result.
                return Boolean.valueOf(bool);
            }
            case 4: {
                // Increment the integer by 1
                int count = ((Integer) object).intValue();
                CoroutineContextElement accumulator = (CoroutineContextElement) argument;
                return count + 1;
            }
            case 5: {
                // Counts thread context elements; a count of 0 is replaced by the element itself
                CoroutineContextElement context = (CoroutineContextElement) argument;
                if (context instanceof ThreadContextElement) {
                    Integer value = (object instanceof Integer) ? (Integer) object : null;
                    // A non-Integer accumulator, such as null or an element returned earlier,
                    // counts as 1, so the next thread element yields 2. An accumulator of 3 yields
                    // 4.
                    int count = value != null ? value : 1;
                    // Only a stored 0 returns the element itself instead of a number.
                    if (count == 0) {
                        return context;
                    } else {
                        return count + 1;
                    }
                } else {
                    return object; // Other elements leave the value unchanged
                }
            }
            case 6: {
                // Keeps the first thread context element found
                ThreadContextElement job = (ThreadContextElement) object;
                CoroutineContextElement context = (CoroutineContextElement) argument;
                // Once a thread element is held, every later element is ignored.
                if (job != null) {
                    return job;
                } else {
                    // Return context if it's a ThreadContextElement, else null
                    return (context instanceof ThreadContextElement) ? (ThreadContextElement) context : null;
                }
            }
            default: {
                // Returns the first argument unchanged
                ThreadContextState parameter = (ThreadContextState) object;
                CoroutineContextElement block = (CoroutineContextElement) argument;
                return parameter;
            }
        }
    }
}
