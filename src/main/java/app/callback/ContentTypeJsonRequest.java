package app.callback;

import com.beltarel.mcricket.View.DetailsNewsViewActivity;

import org.json.JSONObject;

/**
 * JSON request whose body is declared as UTF-8 JSON.
 */
public class ContentTypeJsonRequest extends c.b.b.x.g_2 {
    /**
     * Creates a new request.
     *
     * @param method        the HTTP method to use
     * @param url           URL to fetch the JSON at
     * @param jsonRequest   A {@link JSONObject} to post with the request
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener
     */
    public ContentTypeJsonRequest(DetailsNewsViewActivity activity, int method, String url, JSONObject jsonRequest,
                                  c.b.b.q.b listener, c.b.b.q.a errorListener) {
        // The activity argument is neither stored nor passed on; only the other five arguments
        // reach the parent.
        super(method, url, jsonRequest, listener, errorListener);
    }

    @Override
    public String k() {
        // Fixed value, the same for every method and URL.
        return "application/json; charset=utf-8";
    }

}
