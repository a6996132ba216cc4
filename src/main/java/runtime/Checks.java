package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks: checkParameter for an argument, checkExpression for a call's result. */
public final class Checks {
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
