// Stand-in for Picasso's request creator; hands on to com.squareup.picasso.RequestCreator.
package c.i.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class x {
    public final RequestCreator a;
    // no fade-in
    public boolean c_4;

    public x(RequestCreator creator) {
        a = creator;
    }

    public x c(Transformation transformation) {
        a.transform(transformation);
        return this;
    }

    public void b(ImageView target, Callback callback) {
        if (c_4) {
            a.noFade();
        }
        a.into(target, callback);
    }
}
