// Stand-in for Volley's timeout error (com.android.volley.TimeoutError).
package c.b.b;

import com.android.volley.VolleyError;

public class t extends u {
    public t(VolleyError error) {
        super(error);
    }
}
