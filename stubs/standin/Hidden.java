// Stand-in helper: reaches members that real libraries keep private or internal (Kotlin-private fields and
// functions, mangled names), by their real names; the R8 stand-ins of library internals hand on through it.
package standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Hidden {
    private Hidden() {
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no field " + name);
    }

    private static Method method(Class<?> type, String name, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == arity) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no method " + name + "/" + arity);
    }

    private static RuntimeException rethrow(Throwable e) {
        Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }

    public static Object get(Object target, String name) {
        try {
            return field(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    public static void set(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** Calls the instance method [name] taking args.length parameters. */
    public static Object call(Object target, String name, Object... args) {
        try {
            return method(target.getClass(), name, args.length).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** Calls the static method [name] of class [className]. */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            return method(Class.forName(className), name, args.length).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** Constructs [className] with the constructor taking args.length parameters. */
    public static Object make(String className, Object... args) {
        try {
            for (Constructor<?> k : Class.forName(className).getDeclaredConstructors()) {
                if (k.getParameterCount() == args.length) {
                    k.setAccessible(true);
                    return k.newInstance(args);
                }
            }
            throw new IllegalArgumentException(className + " has no constructor of " + args.length);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }
}
