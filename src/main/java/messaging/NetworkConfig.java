package messaging;

/** Network settings for loading consent forms. */
public final class NetworkConfig {
}
