// Stand-in for the ad library's banner view; a plain view, nothing is fetched.
package c.g.b.c.a;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public String b;
    public f_2 c;
    public e_2 d;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        b = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        c = adSize;
    }

    // Loads an ad: only the request is kept, no ad is fetched.
    public void a(e_2 request) {
        d = request;
    }
}
