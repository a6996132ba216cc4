/*
 * Cannot be instantiated. v returns normally for a successful result and throws the stored
 * exception for a failed one.
 */
package ta;

/** Rethrows a failed result (v). */
public final class k_2 {
    private k_2() {
    }

    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
