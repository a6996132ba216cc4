/*
 * Writes each value's String.valueOf text straight to the writer and returns itself so calls
 * chain; g flushes. The encoder maps, the fallback and the null flag are kept but e does not
 * consult them.
 */
package k9;

import java.io.IOException;
import java.io.Writer;

/** Writes values as JSON text to b. */
public final class e {
    public final Writer b;
    public final Object objectEncoders;
    public final Object valueEncoders;
    public final Object fallback;
    public final boolean ignoreNulls;

    public e(Writer b, Object objectEncoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = b;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }

    public e e(Object value) throws IOException {
        // String.valueOf turns a null value into the text null, so it is written rather than left
        // out.
        b.write(String.valueOf(value));
        return this;
    }

    /**
     * Flushes buffered text through to the writer's destination; until then output may sit in a
     * buffer.
     */
    public void g() throws IOException {
        b.flush();
    }
}
