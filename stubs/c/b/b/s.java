// Stand-in for Volley's server error (com.android.volley.ServerError).
package c.b.b;

import com.android.volley.VolleyError;

public class s extends u {
    public s(VolleyError error) {
        super(error);
    }
}
