package g;

import androidx.activity.OnBackPressedDispatcher;

import ui.CompatActivity;

/** Activity base under its R8 name: i() is the Back dispatcher. */
public class h extends CompatActivity {
    public final OnBackPressedDispatcher i() {
        return getOnBackPressedDispatcher();
    }
}
