/*
 * An immutable triple of a reason code, an operation number and an untyped result, all fixed at
 * construction.
 */
package app.billing;

/** A check result: its reason code, the operation it belongs to and the status. */
public final class CodedResult {
    public final int code;
    public final int operation;
    public final Object result;

    public CodedResult(int code, int operation, Object result) {
        this.code = code;
        this.operation = operation;
        this.result = result;
    }
}
