/*
 * Supplies an empty completion listener for MobileAds.initialize in MobileAdsInitializer2. The
 * status it receives is never read.
 */
package app.setup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Ignores the MobileAds initialization result
public final class InitCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
