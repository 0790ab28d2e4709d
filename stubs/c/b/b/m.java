// Stand-in for Volley's no-connection error (com.android.volley.NoConnectionError).
package c.b.b;

import com.android.volley.VolleyError;

public class m extends k {
    public m(VolleyError error) {
        super(error);
    }
}
