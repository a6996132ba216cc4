package compat;

/** Activity base of the parking and games screens. */
public class CompatActivity extends g.h {
}
