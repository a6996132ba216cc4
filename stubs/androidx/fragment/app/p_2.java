// Stand-in for AndroidX DialogFragment (R8 name p_2): m0 = showsDialog, q0_3 = its dialog.
package androidx.fragment.app;

import android.app.Dialog;

public class p_2 extends Fragment {
    public boolean m0;
    public Dialog q0_3;
}
