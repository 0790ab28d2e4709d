// Stand-in for Volley's error (com.android.volley.VolleyError); made from the Volley error it reports.
package c.b.b;

import com.android.volley.VolleyError;

public class u extends Exception {
    public u(VolleyError error) {
        super(error.getMessage(), error);
    }
}
