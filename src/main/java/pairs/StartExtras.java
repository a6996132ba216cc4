package pairs;

/** Extra settings for starting work. */
public final class StartExtras {
}
