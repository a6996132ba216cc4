package locationapi;

/** Holds the "no options" token. */
public final class ClientOptionsHolder {
    public static final ClientOptions NO_OPTIONS = new ClientOptions();

    private ClientOptionsHolder() {
    }
}
