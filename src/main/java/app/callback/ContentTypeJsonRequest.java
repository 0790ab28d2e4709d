package app.callback;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.beltarel.mcricket.View.DetailsNewsViewActivity;

import org.json.JSONObject;

/**
 * JSON request whose body is declared as UTF-8 JSON.
 */
public class ContentTypeJsonRequest extends JsonObjectRequest {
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
                                  Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The activity argument is neither stored nor passed on; only the other five arguments
        // reach the parent.
        super(method, url, jsonRequest, listener, errorListener);
    }

    @Override
    public String getBodyContentType() {
        // Fixed value, the same for every method and URL.
        return "application/json; charset=utf-8";
    }

}
