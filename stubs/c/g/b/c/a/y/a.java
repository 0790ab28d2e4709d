// Stand-in for the ad library's interstitial ad; a load never brings an ad.
package c.g.b.c.a.y;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.g.b.c.a.e_2;
import c.g.b.c.a.n;

public abstract class a {
    // Nothing is fetched: the callback hears on the main looper that no ad came.
    public static void a(Context context, String adUnitId, e_2 request, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new n(3, "No ad to show.")));
    }
}
