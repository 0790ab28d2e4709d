/*
 * Shows records from bowlingRecordsJsonUrl, tagged Blowing, for one format at a time, picked with
 * three tabs: TEST, ODI and T20. onCreateView first checks connectivity and packet capture. If
 * either check fails, it only shows a blocking dialog; otherwise it binds the views, wires the
 * three tab listeners and loads TEST. Each tab listener recolours the tabs and calls loadRecords,
 * which cancels the previous request, clears the list and fetches one JSON object holding all
 * three formats, keeping only the chosen one.
 */
package app.ui.records;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecordAdapter;
import app.config.ApiEndpoints;
import app.config.ConnectionDetector;
import app.config.PacketCaptureDetector;
import app.model.SeriesInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.beltarel.mcricket.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlowingRecordsFragment extends Fragment {

  public RecyclerView recyclerView;
  public RecordAdapter adapter;
  /**
   * Rows of the current tab; each loadRecords clears it first, and only a reply fills it.
   */
  public List<SeriesInfo> records;

  /**
   * The bar and errorText trade places. loadRecords shows the bar and hides the text, any reply
   * hides the bar, and only a failed request shows the text.
   */
  public ProgressBar progressBar;
  public TextView errorText;
  /**
   * One queue is made per view in onCreateView and serves every later tab switch.
   */
  public RequestQueue requestQueue;

  public View rootView;
  // The last request sent; a new tab or the view's end cancels it.
  public JsonObjectRequest pendingRequest;

  /**
   * These are public so the tab listeners can recolour them; they stay null when onCreateView
   * stops at a dialog.
   */
  public ConstraintLayout testButton, odiButton, t20Button;
  public TextView testText, odiText, t20Text;
  public LinearLayout testBackground, odiBackground, t20Background;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    rootView = inflater.inflate(R.layout.fragment_blowers_records, container, false);

    // A failed check shows a dialog and skips all setup below, so the view fields, listeners and
    // request stay unset and loadRecords must not run for this view.
    if (!ConnectionDetector.isConnected(k())) {
      showDialog("No Internet Connection!", "You need to have Mobile Data or wifi to use this application!");
    } else if (PacketCaptureDetector.isCapturing()) {
      showDialog("Please!", "Stop SSL Packet Capturing!");
    } else {


      progressBar = rootView.findViewById(R.id.rcdProgressBars);
      errorText = rootView.findViewById(R.id.errorMy);

      testButton = rootView.findViewById(R.id.testBtnClick);
      odiButton = rootView.findViewById(R.id.odiBtnClick);
      t20Button = rootView.findViewById(R.id.t20BtnClick);

      testText = rootView.findViewById(R.id.testT);
      odiText = rootView.findViewById(R.id.myhT);
      t20Text = rootView.findViewById(R.id.t20MyT);

      testBackground = rootView.findViewById(R.id.testBg);
      odiBackground = rootView.findViewById(R.id.odiBg);
      t20Background = rootView.findViewById(R.id.t20bg);

      // The queue, list and adapter must exist before the loadRecords call below, which uses all
      // of them.
      requestQueue = Volley.newRequestQueue(f());

      recyclerView = rootView.findViewById(R.id.rvCategory);
      records = new ArrayList<>();
      // The cast holds because records was just created as an ArrayList.
      adapter = new RecordAdapter((ArrayList<SeriesInfo>) records);
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(f());
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(adapter);

      testButton.setOnClickListener(new BlowingTestTabListener(this));

      odiButton.setOnClickListener(new BlowingOdiTabListener(this));

      t20Button.setOnClickListener(new BlowingT20TabListener(this));

      // TEST is the format loaded first; the TEST tab listener makes the same call when tapped.
      loadRecords("TEST");

    }


    return rootView;
  }

  /**
   * Back or an outside tap cannot dismiss this dialog; its one button, OK, calls finish on what
   * f() returns.
   */
  public final void showDialog(String title, String message) {
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
            k());


    alertDialog.setTitle(title);
    alertDialog.setMessage(message);


    alertDialog.setCancelable(false);


    alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        f().finish();
      }
    });

    alertDialog.show();
  }

  /**
   * category must be exactly TEST, ODI or T20; any other value still sends the request but adds no
   * rows, so the list stays empty once the bar hides.
   */
  public final void loadRecords(final String category) {
    progressBar.setVisibility(View.VISIBLE);
    errorText.setVisibility(View.GONE);
    // A reply still pending for the tab before is dropped, so its rows don't join this tab's.
    if (pendingRequest != null) {
      pendingRequest.cancel();
    }
    records.clear();
    adapter.notifyDataSetChanged();
    // Besides notifying the adapter, this also takes the row views that are already attached off
    // the list view at once.
    recyclerView.removeAllViews();
    recyclerView.removeAllViewsInLayout();

    // One URL serves every category; the tab only decides which array of the reply is kept.
    String url = ApiEndpoints.bowlingRecordsJsonUrl;

    JsonObjectRequest stringRequest = new JsonObjectRequest(
            Request.Method.GET,
            url,
            (JSONObject) null,
            new Response.Listener<JSONObject>() {
              @Override
              public void onResponse(JSONObject response) {
                try {
                  // All three arrays are read whatever the category, so a reply missing any one of
                  // them throws here, and the catch leaves the list empty.
                  JSONArray jA = response.getJSONArray("TEST");
                  JSONArray jB = response.getJSONArray("ODI");
                  JSONArray jC = response.getJSONArray("T20");

                  // At most one branch matches. For T20 with a T20 array of 4 objects, records
                  // gains 4 rows built from id, name, link and status plus the fixed label
                  // Blowing, and the TEST and ODI arrays go unused.
                  if (category.equals("TEST")) {
                    for (int i = 0; i < jA.length(); i++) {
                      JSONObject jObj = jA.getJSONObject(i);
                      records.add(new SeriesInfo(
                              jObj.getString("id"),
                              jObj.getString("name"),
                              jObj.getString("link"),
                              jObj.getString("status"),
                              "Blowing"
                      ));
                    }
                  }
                  if (category.equals("ODI")) {
                    for (int i = 0; i < jB.length(); i++) {
                      JSONObject jObj = jB.getJSONObject(i);
                      records.add(new SeriesInfo(
                              jObj.getString("id"),
                              jObj.getString("name"),
                              jObj.getString("link"),
                              jObj.getString("status"),
                              "Blowing"
                      ));
                    }
                  }
                  if (category.equals("T20")) {
                    for (int i = 0; i < jC.length(); i++) {
                      JSONObject jObj = jC.getJSONObject(i);
                      records.add(new SeriesInfo(
                              jObj.getString("id"),
                              jObj.getString("name"),
                              jObj.getString("link"),
                              jObj.getString("status"),
                              "Blowing"
                      ));
                    }
                  }
                  adapter.notifyDataSetChanged();
                  progressBar.setVisibility(View.GONE);
                } catch (JSONException e) {
                  // A missing key stops parsing partway, but rows added before it are kept and
                  // shown: if the second object lacks status, one row appears. errorText stays
                  // hidden on this path.
                  e.printStackTrace();
                  adapter.notifyDataSetChanged();
                  progressBar.setVisibility(View.GONE);

                }
              }
            },

            new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                // On failure, the message is chosen by the Volley error class, and the first
                // matching check in this order wins.
                error.printStackTrace();
                progressBar.setVisibility(View.GONE);
                errorText.setVisibility(View.VISIBLE);
                String msg = null;
                if (error instanceof NetworkError) {
                  msg = "Cannot connect to Internet...Please check your connection!";
                } else if (error instanceof ServerError) {
                  msg = "The server could not be found. Please try again after some time!!";
                } else if (error instanceof AuthFailureError) {
                  msg = "Auth Fail Error!";
                } else if (error instanceof ParseError) {
                  msg = "Parsing error! Please try again after some time!!";
                } else if (error instanceof NoConnectionError) {
                  msg = "API Connection Error or Forbidden !!";
                } else if (error instanceof TimeoutError) {
                  msg = "Connection TimeOut! Please check your internet connection.";
                }

                errorText.setText(msg);

                // The same message also shows as a short toast.
                Toast.makeText(f(), "" + msg, Toast.LENGTH_SHORT).show();
              }
            }) {
      // The request is a GET with no body, yet it still declares a JSON content type.
      @Override
      public String getBodyContentType() {
        return "application/json; charset=utf-8";
      }

      // No extra headers are sent; the map is returned empty.
      @Override
      public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();
        return params;
      }
    };
    // The request is stored before queueing so that the next loadRecords or onDestroyView can
    // cancel it.
    pendingRequest = stringRequest;
    requestQueue.add(stringRequest);
  }

  // The pending request ends with the view, so no reply reaches a detached fragment.
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (pendingRequest != null) {
      pendingRequest.cancel();
    }
  }
}
