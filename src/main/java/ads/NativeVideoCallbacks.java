package ads;

/** Callbacks for a native ad's video; the app reacts to none of its events. */
public final class NativeVideoCallbacks {
}
