package compat;

/** Activity base of the traffic-sign screen. */
public class BaseCompatActivity extends BaseActivity {
}
