// Stand-in for Volley's auth failure error (com.android.volley.AuthFailureError).
package c.b.b;

import com.android.volley.VolleyError;

public class a extends u {
    public a(VolleyError error) {
        super(error);
    }
}
