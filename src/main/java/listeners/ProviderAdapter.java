package listeners;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

import com.app.mirrorlink.ui.activities.SupportedDevicesActivity;

/**
 * Each instance keeps its case number for life; the activity must have its values ready whenever
 * invoke() is called.
 */
public final class ProviderAdapter implements Function0 {
    public final int i;
    public final SupportedDevicesActivity supportedDevicesActivity;

    public ProviderAdapter(SupportedDevicesActivity supportedDevices, int i)
    {
        this.i=i;
        supportedDevicesActivity=supportedDevices;

    }



    // Each instance supplies one of three values, chosen by i.
    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                // The cast throws if viewModelOwner holds any other type.
                return (ViewModelStoreOwner) this.supportedDevicesActivity.viewModelOwner.getValue();
            case 1:
                return supportedDevicesActivity.f();
            // Every i other than 0 or 1, including negatives, lands here.
            default:
                return supportedDevicesActivity.d();

        }
    }
}
