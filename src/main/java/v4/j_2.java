package v4;

import java.io.IOException;

/** Thrown when the end of the data is reached. */
public final class j_2 extends IOException {
}
