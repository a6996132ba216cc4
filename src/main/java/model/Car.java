/*
 * Adds an image reference, imageRes, to the name kept by SupportedDevice.
 */
package model;

import models.SupportedDevice;

/** A supported car make: its picture and name. */
public final class Car extends SupportedDevice {
    public final int imageRes;

    public Car(int imageRes, String name) {
        super(name);
        this.imageRes = imageRes;
    }
}
