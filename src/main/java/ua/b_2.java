/*
 * Cannot be instantiated; its one static method builds a java.lang.reflect proxy around an
 * invocation handler.
 */
package ua;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * d wraps an invocation handler as the given boundary interface.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object d(Class cls, InvocationHandler handler) {
        // The proxy implements only cls and is defined in cls's class loader. Every call on it,
        // including equals, hashCode and toString, goes to handler. cls must be an interface, or
        // newProxyInstance throws IllegalArgumentException.
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, handler);
    }
}
