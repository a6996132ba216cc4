/*
 * Immutable value record for one parked-car row: an int id, latitude and longitude, address text,
 * an image URI string and a long timestamp. The constructor rejects null strings, and equals,
 * hashCode and toString all work field by field in the same declaration order, so two records with
 * equal fields behave as one key in hash-based collections.
 */
package app.parking.db;

import kotlin.jvm.internal.Intrinsics;

public final class ParkedCar {

    public final int id;

    public final double latitude;

    public final double longitude;

    public final String address;

    public final String imageUri;

    public final long timestamp;

    public ParkedCar(int id, double latitude, double longitude, String address, String imageUri, long timestamp) {
        // Both Kotlin null checks throw before any field is set, which is why hashCode can call
        // hashCode on address and imageUri without a null guard.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.imageUri = imageUri;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkedCar)) {
            return false;
        }
        ParkedCar car = (ParkedCar) other;
        if (this.id != car.id) {
            return false;
        }
        // Double.compare rather than ==, so two NaN coordinates count as equal and 0.0 differs
        // from -0.0, the same split Double.hashCode makes, which keeps equals and hashCode
        // consistent.
        if (Double.compare(this.latitude, car.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, car.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, car.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, car.imageUri)) {
            return false;
        }
        return this.timestamp == car.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds fields in order with multiplier 31: ((((h(id)*31 + h(lat))*31 + h(lon))*31 +
        // h(address))*31 + h(imageUri))*31 + h(timestamp); for id 1 the running value is 31 before
        // latitude is added, and overflow simply wraps as int arithmetic does.
        int hashCode = Integer.hashCode(this.id) * 31;
        int latitudeHash = (Double.hashCode(this.latitude) + hashCode) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        int addressHash = (this.address.hashCode() + longitudeHash) * 31;
        int imageUriHash = (this.imageUri.hashCode() + addressHash) * 31;
        return Long.hashCode(this.timestamp) + imageUriHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParkedCar(id=");
        sb.append(this.id);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", address=");
        // Kotlin's vararg append adds each piece in the order given, continuing the same builder.
        kotlin.text.StringsKt.append(sb, this.address, ", imageUri=", this.imageUri, ", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
