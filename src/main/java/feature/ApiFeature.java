/*
 * Immutable pair of a feature name and a numeric version; getVersion returns the version exactly
 * as given to the constructor.
 */
package feature;

/** A service feature: its name and version. */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
