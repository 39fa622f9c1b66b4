package app.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ui-browser: the src classes RuntimeSetupUtils and PhoneControlUi name two screens whose bodies need the classes
 * still in pending/ (NavigatorState, ...). Until those build with src, the entry is found by name; once they do,
 * each call becomes a direct one (RuntimeSetupScreens.RuntimeSetupScreen, WorkspaceContentUi.WorkspaceContent).
 */
public final class PendingScreens {
    private PendingScreens() {
    }

    /** Calls the static method of that name in that class (the only one of that arity) with the arguments. */
    public static void call(String className, String method, Object... args) {
        try {
            for (Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.invoke(null, args);
                    return;
                }
            }
            throw new IllegalStateException(className + "." + method + " not found");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
