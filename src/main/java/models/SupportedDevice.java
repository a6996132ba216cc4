/*
 * Base type holding a name fixed at construction; Car extends it.
 */
package models;

/** A device the app lists as supported; only its name is searched. */
public class SupportedDevice {
    public final String name;

    public SupportedDevice(String name) {
        this.name = name;
    }
}
