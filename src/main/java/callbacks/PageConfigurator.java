package callbacks;

/** The tab mediator's tab configuration (kind 17, the help tabs): it sets nothing on the tabs. */
public final class PageConfigurator {
    public final int kind;

    public PageConfigurator(int kind) {
        this.kind = kind;
    }
}
