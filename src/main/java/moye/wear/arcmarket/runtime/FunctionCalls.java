/*
 * Calling a function object first tries a direct instanceof match on Kotlin's Function0 to
 * Function3, or on ResultProducer when there are no arguments. If none matches, it uses
 * reflection: it searches the object's interfaces for a method taking the given number of
 * arguments, picks one by name preference, caches the choice in METHODS and invokes it. callable
 * runs the same search to answer without calling anything.
 */
package moye.wear.arcmarket.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a function object whatever interface it was compiled against. The compiled code hands
 * the composition engine lambdas typed by many names (kotlin's FunctionN, ResultProducer, and
 * the short-named interfaces of its copies), whose single call method is named invoke, produce,
 * e and so on. Kotlin function types are called directly; any other object is called through
 * the interface method it implements that takes that many arguments (one named invoke first).
 */
public final class FunctionCalls {
    /**
     * Keyed by class name and arity, for example "SomeLambda/2". Because the map is concurrent,
     * lookups need no lock. Two threads may both search for the same key, and the last put is
     * kept.
     */
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private FunctionCalls() {
    }

    public static Object call(Object function, Object... args) {
        // Calls with more than three arguments always use the reflective path.
        switch (args.length) {
            case 0:
                if (function instanceof Function0) {
                    return ((Function0) function).invoke();
                }
                if (function instanceof ResultProducer) {
                    return ((ResultProducer) function).produce();
                }
                break;
            case 1:
                if (function instanceof Function1) {
                    return ((Function1) function).invoke(args[0]);
                }
                break;
            case 2:
                if (function instanceof Function2) {
                    return ((Function2) function).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (function instanceof Function3) {
                    return ((Function3) function).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        // A null function throws NullPointerException here through getClass. A class with no
        // matching method throws IllegalArgumentException from callMethod.
        Method method = callMethod(function.getClass(), args.length);
        try {
            return method.invoke(function, args);
        } catch (InvocationTargetException e) {
            // The InvocationTargetException wrapper is removed and the function's own exception is
            // rethrown, even if it is a checked one.
            throw FunctionCalls.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + method + " on " + function, e);
        }
    }

    /** Whether function can be called with that many arguments. */
    public static boolean callable(Object function, int arity) {
        if (function == null) {
            return false;
        }
        // callable returns false only when callMethod throws IllegalArgumentException, which means
        // no candidate method was found.
        try {
            callMethod(function.getClass(), arity);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Method callMethod(Class type, int arity) {
        String cacheKey = type.getName() + "/" + arity;
        Method cached = METHODS.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        List<Method> candidates = new ArrayList<>();
        collect(type, arity, candidates, new HashSet<>());
        if (candidates.isEmpty()) {
            throw new IllegalArgumentException(type.getName() + " has no function method taking " + arity + " arguments");
        }
        // The choice is made in this order: a method named exactly invoke, then the first name
        // starting with invoke, then the first non-default method, then the first candidate. For
        // example, a default invoke() wins over an abstract produce().
        Method chosen = null;
        for (Method candidate : candidates) {
            if (candidate.getName().equals("invoke")) {
                chosen = candidate;
                break;
            }
        }
        // Once chosen is set, these later loops leave it alone, so each loop picks the first match
        // it finds.
        for (Method candidate : candidates) {
            if (chosen == null && candidate.getName().startsWith("invoke")) {
                chosen = candidate;
            }
        }
        for (Method candidate : candidates) {
            if (chosen == null && !candidate.isDefault()) {
                chosen = candidate;
            }
        }
        if (chosen == null) {
            chosen = candidates.get(0);
        }
        METHODS.put(cacheKey, chosen);
        return chosen;
    }

    /**
     * Walks the type depth-first, visiting its interfaces before its superclass. The seen set
     * stops an interface reached by two paths from being collected twice. Only methods declared on
     * interfaces are collected, never those of the class itself.
     */
    private static void collect(Class type, int arity, List<Method> out, Set<Class> seen) {
        if (type == null || !seen.add(type)) {
            return;
        }
        if (type.isInterface()) {
            for (Method method : type.getDeclaredMethods()) {
                int modifiers = method.getModifiers();
                if ((Modifier.isAbstract(modifiers) || method.isDefault()) && !Modifier.isStatic(modifiers)
                        && method.getParameterCount() == arity && !isAccessor(method.getName())) {
                    out.add(method);
                }
            }
        }
        for (Class superInterface : type.getInterfaces()) {
            collect(superInterface, arity, out, seen);
        }
        collect(type.getSuperclass(), arity, out, seen);
    }

    private static boolean isAccessor(String name) {
        // Methods named like getters are excluded: getValue and isEmpty are dropped because an
        // uppercase letter follows the prefix. Plain get and issue are kept.
        return name.equals("getArity") || name.equals("hashCode") || name.equals("toString") || name.equals("equals")
                || (name.length() > 3 && name.startsWith("get") && Character.isUpperCase(name.charAt(3)))
                || (name.length() > 2 && name.startsWith("is") && Character.isUpperCase(name.charAt(2)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked exception pass through call without a throws
        // clause.
        throw (T) throwable;
    }
}
