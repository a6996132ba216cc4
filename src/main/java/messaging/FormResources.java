package messaging;

/** Resources a consent form is made from. */
public final class FormResources {
}
