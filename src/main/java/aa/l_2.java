/*
 * One-argument callback: h maps an input object to a result object.
 */
package aa;

/** A function of one argument (h). */
public interface l_2 {
    Object h(Object input);
}
