// Stand-in for Volley's parse error (com.android.volley.ParseError).
package c.b.b;

import com.android.volley.VolleyError;

public class n extends u {
    public n(VolleyError error) {
        super(error);
    }
}
