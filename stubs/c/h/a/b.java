// Stand-in for the rounded-image library's Picasso transformation: draws the picture with rounded corners (or as an oval) and its border.
package c.h.a;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class b implements Transformation {
    // corner radius and border width in pixels
    public final float a, d;
    // oval
    public final boolean b;
    // border colour
    public final int e;

    public b(c_2 builder) {
        a = builder.b;
        b = builder.c;
        d = builder.d;
        e = builder.e.getDefaultColor();
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        RectF bounds = new RectF(d / 2, d / 2, source.getWidth() - d / 2, source.getHeight() - d / 2);
        Paint picture = new Paint(Paint.ANTI_ALIAS_FLAG);
        picture.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(d);
        border.setColor(e);
        if (b) {
            canvas.drawOval(bounds, picture);
            if (d > 0) {
                canvas.drawOval(bounds, border);
            }
        } else {
            canvas.drawRoundRect(bounds, a, a, picture);
            if (d > 0) {
                canvas.drawRoundRect(bounds, a, a, border);
            }
        }
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        return "rounded(r=" + a + ", oval=" + b + ", border=" + d + ", color=" + e + ")";
    }
}
