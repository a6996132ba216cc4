/*
 * A Callable whose call builds a new m2.f_2 on every call, whatever kind holds. The source is
 * stored, but call does not read it.
 */
package b3;

import java.util.concurrent.Callable;

/** Makes a value of the given kind from its source; kind 1 makes a reply proxy peer. */
public final class m_2 implements Callable<Object> {
    public final int kind;
    public final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        return new m2.f_2();
    }
}
