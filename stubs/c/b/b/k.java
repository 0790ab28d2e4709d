// Stand-in for Volley's network error (com.android.volley.NetworkError).
package c.b.b;

import com.android.volley.VolleyError;

public class k extends u {
    public k(VolleyError error) {
        super(error);
    }
}
