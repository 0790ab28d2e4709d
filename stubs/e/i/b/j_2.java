// Stand-in for the support library's big picture notification style.
package e.i.b;

import android.graphics.Bitmap;

public class j_2 {
    // the picture
    public Bitmap b;
}
