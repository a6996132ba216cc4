/*
 * Declares one call, create(), that returns an object.
 */
package locstate;

/** Makes a new object. */
public interface ObjectFactory {
    Object create();
}
