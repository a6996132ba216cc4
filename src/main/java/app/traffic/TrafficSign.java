/*
 * Holds one traffic sign's image resource, name and two descriptions as an immutable value, with
 * equality, hashing and text form all built from the four fields.
 */
package app.traffic;

import format.BuilderFormat;

public final class TrafficSign {
    public final int imageResId;
    public final String name;

    public final String shortDescription;

    public final String fullDescription;

    public TrafficSign(int imageResId, String name, String shortDescription, String fullDescription) {
        this.imageResId = imageResId;
        this.name = name;
        this.shortDescription = shortDescription;
        this.fullDescription = fullDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            TrafficSign other = o instanceof TrafficSign ? (TrafficSign)o : null;
            // Equality compares every field. The strings are dereferenced, so all three must be
            // non-null.
            if (other != null && this.imageResId == other.imageResId && this.name.equals(other.name) && this.shortDescription.equals(other.shortDescription) && this.fullDescription.equals(other.fullDescription)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the usual multiply-by-31 scheme, so equal signs hash
        // alike.
        return this.fullDescription.hashCode() + ((this.shortDescription.hashCode() + ((this.name.hashCode() + (Integer.hashCode(this.imageResId) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text opens with the class name and the first fields; the rest is passed to
        // BuilderFormat.appendAndBuild in field order.
        StringBuilder sb2 = new StringBuilder("TrafficSign(imageResId=");
        sb2.append(this.imageResId);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", shortDescription=");
        return BuilderFormat.appendAndBuild(sb2, this.shortDescription, ", fullDescription=", this.fullDescription, ")");
    }
}
