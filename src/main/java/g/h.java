package g;

import ui.CompatActivity;

/** Activity base under its R8 name. */
public class h extends CompatActivity {
}
