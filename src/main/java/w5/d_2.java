package w5;

/** The store of client health metrics. */
public interface d_2 {
}
