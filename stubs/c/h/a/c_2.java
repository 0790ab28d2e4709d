// Stand-in for the rounded-image library's transformation builder.
package c.h.a;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class c_2 {
    public DisplayMetrics a = Resources.getSystem().getDisplayMetrics();
    // corner radius in pixels
    public float b;
    // oval
    public boolean c;
    // border width in pixels
    public float d;
    // border colour
    public ColorStateList e = ColorStateList.valueOf(Color.BLACK);

    // Sets the corner radius, in dp.
    public c_2 a(float radius) {
        b = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, a);
        return this;
    }
}
