// Stand-in for the ad library's interstitial load callback.
package c.g.b.c.a.y;

import c.g.b.c.a.n;

public abstract class b {
    // An ad was loaded.
    public void b(Object ad) {
    }

    // The load failed.
    public void a(n error) {
    }
}
