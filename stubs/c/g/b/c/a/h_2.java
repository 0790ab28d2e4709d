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

    // Measures to the ad size in dp, no wider than the space given; with no size set it is 0 high.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = c == null ? 0 : Math.round(c.a * density);
        int height = c == null ? 0 : Math.round(c.b * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    // Loads an ad: only the request is kept, no ad is fetched.
    public void a(e_2 request) {
        d = request;
    }
}
