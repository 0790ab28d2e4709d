/*
 * Keeps the most recently loaded object in MainActivity's static interstitialAd field and logs
 * under the ADS_LOADING_LOG tag; when loading fails it logs the error and clears that field.
 */
package app.callback;

import android.util.Log;

import com.beltarel.mcricket.View.MainActivity;

public class InterstitialLoadListener extends c.g.b.c.a.y.b {
    @Override
    public void b(Object interstitialAd) {
        MainActivity.interstitialAd = (c.g.b.c.a.y.a) interstitialAd;
        Log.i("ADS_LOADING_LOG", "Google Interstitial Ads is onAdLoaded. Ads Preloaded");
    }

    @Override
    public void a(c.g.b.c.a.n loadAdError) {
        Log.i("ADS_LOADING_LOG", "Error= " + loadAdError.b + loadAdError.c());
        // Clearing the field stops an object from an earlier load being kept after a failed load.
        MainActivity.interstitialAd = null;
    }

    public InterstitialLoadListener(MainActivity activity) {
    }
}
