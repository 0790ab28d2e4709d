// Stand-in for the ad library's ad size (width and height in dp).
package c.g.b.c.a;

import android.content.Context;

public class f_2 {
    public static final f_2 o = new f_2(320, 50);

    public final int a, b;

    public f_2(int width, int height) {
        a = width;
        b = height;
    }

    // The banner size for a given width; the height stays that of the standard banner.
    public static f_2 a(Context context, int width) {
        return new f_2(width, 50);
    }
}
