package nullcheck;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks: checkNotNullParameter for an argument, checkNotNullValue for a call's result. */
public final class NullChecks {
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
