package l;

/** A menu item. */
public class n_2 {
}
