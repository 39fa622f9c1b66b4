// Stand-in helper: calls a real compiled function whose JVM name Java cannot spell (Kotlin gives functions
// with value-class parameters such as Color or Dp names like "Surface-T9BRK9s"). The arguments are handed on
// unchanged, composer and changed/default flags included, so the real function applies its own defaults.
package standin;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class RealCall {
    private static final ConcurrentHashMap<String, MethodHandle> HANDLES = new ConcurrentHashMap<>();

    private RealCall() {
    }

    /** Calls the public static (or instance, with the receiver first) method {@code name} of {@code owner}. */
    public static Object call(Class<?> owner, String name, Object... args) {
        MethodHandle handle = HANDLES.computeIfAbsent(owner.getName() + '#' + name + '/' + args.length, key -> find(owner, name, args.length));
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Calls the public constructor of {@code owner} (synthetic ones included, such as Kotlin's with a
     *  DefaultConstructorMarker last) whose parameters take {@code args}. */
    public static Object create(Class<?> owner, Object... args) {
        for (Constructor<?> c : owner.getConstructors()) {
            if (fits(c.getParameterTypes(), args)) {
                try {
                    return c.newInstance(args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no constructor of " + owner.getName() + " for " + Arrays.toString(args));
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (a == null ? t.isPrimitive() : !(t.isPrimitive() ? BOXES.get(t) == a.getClass() : t.isInstance(a))) return false;
        }
        return true;
    }

    private static final java.util.Map<Class<?>, Class<?>> BOXES = java.util.Map.of(int.class, Integer.class, long.class, Long.class,
            float.class, Float.class, double.class, Double.class, boolean.class, Boolean.class, char.class, Character.class,
            byte.class, Byte.class, short.class, Short.class);

    private static MethodHandle find(Class<?> owner, String name, int arity) {
        for (Method m : owner.getMethods()) {
            boolean isStatic = java.lang.reflect.Modifier.isStatic(m.getModifiers());
            if (m.getName().equals(name) && m.getParameterCount() + (isStatic ? 0 : 1) == arity) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + " with " + arity + " arguments in " + Arrays.toString(owner.getMethods()));
    }
}
