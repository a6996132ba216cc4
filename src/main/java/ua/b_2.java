package ua;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * t reads a table's description from a connection (reached only when a schema check runs, which
 * the parked-car database never needs: not read here). d wraps an invocation handler as the given
 * boundary interface.
 */
public final class b_2 {
    private b_2() {
    }

    public static w1.h t(androidx.sqlite.SQLiteConnection connection, String table) {
        return null;
    }

    public static Object d(Class cls, InvocationHandler handler) {
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, handler);
    }
}
