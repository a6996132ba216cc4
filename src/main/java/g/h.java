package g;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import result.ActivityResultLauncher;
import ui.CompatActivity;

/**
 * Activity base under its R8 name: i() is the Back dispatcher, m(callback, contract) registers
 * for an activity result whose launcher starts it with p(input).
 */
public class h extends CompatActivity {
    public final OnBackPressedDispatcher i() {
        return getOnBackPressedDispatcher();
    }

    public final ActivityResultLauncher m(ActivityResultCallback callback, ActivityResultContract contract) {
        return new ActivityResultLauncher(registerForActivityResult(contract, callback));
    }
}
