package ui;

/** What an alert dialog shows: its title and message. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
}
