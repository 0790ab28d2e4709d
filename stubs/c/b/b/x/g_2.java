// Stand-in for Volley's JSON object request; hands on to com.android.volley.toolbox.JsonObjectRequest.
package c.b.b.x;

import c.b.b.q;
import c.b.b.u;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class g_2 extends JsonObjectRequest {
    public g_2(int method, String url, JSONObject body, q.b<JSONObject> listener, q.a errorListener) {
        super(method, url, body, listener::a, error -> errorListener.a(kind(error)));
    }

    // the content type of the body
    public String k() {
        return super.getBodyContentType();
    }

    // the request headers
    public Map<String, String> n() {
        return Collections.emptyMap();
    }

    @Override
    public String getBodyContentType() {
        return k();
    }

    @Override
    public Map<String, String> getHeaders() {
        return n();
    }

    // Volley's error as the c.b.b kind of the same meaning
    static u kind(VolleyError e) {
        if (e instanceof NoConnectionError) return new c.b.b.m(e);
        if (e instanceof NetworkError) return new c.b.b.k(e);
        if (e instanceof ServerError) return new c.b.b.s(e);
        if (e instanceof AuthFailureError) return new c.b.b.a(e);
        if (e instanceof ParseError) return new c.b.b.n(e);
        if (e instanceof TimeoutError) return new c.b.b.t(e);
        return new u(e);
    }
}
