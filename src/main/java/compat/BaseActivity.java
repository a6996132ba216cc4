package compat;

/** Activity base of the searchable list screens (traffic signs, supported devices). */
public class BaseActivity extends CompatActivity {
}
