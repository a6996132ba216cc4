/*
 * Job subclass that adds nothing; active is forwarded to the base constructor.
 */
package ka;

/** A plain job. */
public class m_2 extends j1 {
    public m_2(boolean active) {
        super(active);
    }
}
