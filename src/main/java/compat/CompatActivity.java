package compat;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import result.ActivityResultLauncher;

/** Activity base of the parking and games screens; registerForResult is g.h's m. */
public class CompatActivity extends g.h {
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return m(callback, contract);
    }
}
