/*
 * Shows one of three tab slices of a batting ranking that it fetches as JSON. On view creation it
 * checks for a connection and then for packet capture. A failed check shows a blocking alert and
 * sets up nothing else. Passing both binds the views, attaches the three batsman tab listeners and
 * loads TEST. loadPlayers cancels any earlier request, empties the list and posts a new one. Its
 * reply fills the list by serial-number range, and it does so only when the second and third
 * bounds are known.
 */
package app.players.tabs;

import android.app.AlertDialog;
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

import app.adapter.ranking.PlayerAdapter;
import app.config.ApiEndpoints;
import app.config.ConnectionDetector;
import app.config.PacketCaptureDetector;
import app.model.MediaItem;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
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

/**
 * Members are public so the batsman tab listeners can recolor cards and call loadPlayers through
 * them; they stay null if a startup check fails.
 */
public class BatsmanFragment extends Fragment {

    public View rootView;
    public ProgressBar progressBar;
    public TextView errorText;
    public ConstraintLayout testCard, odiCard, t20Card;
    public TextView testTitle, odiTitle, t20Title;
    public LinearLayout testBackground, odiBackground, t20Background;

    public RequestQueue requestQueue;
    /**
     * The adapter holds this same instance; each load clears and refills it in place and then
     * notifies the adapter.
     */
    public List<MediaItem> players;
    public RecyclerView recyclerView;
    public PlayerAdapter adapter;
    /**
     * Bounds taken from the first three entries of the reply's index array. As fields, they
     * survive between replies, so after one full index a later, shorter index still passes the
     * null check using the older values.
     */
    public String firstSerialId, secondSerialId, thirdSerialId;
    // The last request sent; a new tab or the view's end cancels it.
    public JsonObjectRequest pendingRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_batsman, container, false);

        // Offline, nothing below is bound and no request is sent; the bare layout is returned
        // under the alert.
        if(ConnectionDetector.isConnected(k())){
            if (!PacketCaptureDetector.isCapturing()) {
                progressBar = rootView.findViewById(R.id.progressBar);
                errorText = rootView.findViewById(R.id.errorMy);
                testCard = rootView.findViewById(R.id.testBtnClick);
                odiCard = rootView.findViewById(R.id.odiBtnClick);
                t20Card = rootView.findViewById(R.id.t20BtnClick);

                testTitle = rootView.findViewById(R.id.testT);
                odiTitle = rootView.findViewById(R.id.myhT);
                t20Title = rootView.findViewById(R.id.t20MyT);

                testBackground = rootView.findViewById(R.id.testBg);
                odiBackground = rootView.findViewById(R.id.odiBg);
                t20Background = rootView.findViewById(R.id.t20bg);

                requestQueue = Volley.newRequestQueue(f());

                players = new ArrayList<>();
                recyclerView = rootView.findViewById(R.id.rvCategory);

                // Adapter and layout manager are set before the first load, since loadPlayers
                // notifies the adapter and clears the RecyclerView right away.
                adapter = new PlayerAdapter(players);
                recyclerView.setLayoutManager(new LinearLayoutManager(f()));
                recyclerView.setAdapter(adapter);

                //CARD CLICKS
                testCard.setOnClickListener(new BatsmanTestTabListener(this));
                odiCard.setOnClickListener(new BatsmanOdiTabListener(this));
                t20Card.setOnClickListener(new BatsmanT20TabListener(this));

                // No listener runs for this first load, so the TEST card keeps the colors from the
                // layout.
                loadPlayers("TEST");
            }
            //PACKET CAPTURING DETECTED
            else {
                String title = "Please!";
                String message = "Stop SSL Packet Capturing!";
                showAlert(title, message);
            }
        }
        //NO INTERNET CONNECTION
        else {
            String title = "No Internet Connection!";
            String message = "You need to have Mobile Data or wifi to use this application!";
            showAlert(title, message);
        }

        return rootView;
    }

    //SHOW A NON-CANCELABLE ALERT THAT CLOSES THE ACTIVITY
    public final void showAlert(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(k());
        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable: the back key and outside taps can't close the dialog, so OK, which ends
        // the host, is the only way out.
        builder.setCancelable(false);
        builder.setNegativeButton("OK", (dialog, which) -> {
            //CLOSE ACTIVITY WHEN OK CLICKED!
            f().finish();
        });
        builder.show();
    }

    /**
     * Fetches the full batting ranking and keeps one tab's rows. category must equal "TEST", "ODI"
     * or "T20" exactly; any other value matches no filter and leaves the list empty. It needs
     * onCreateView's success branch, because it uses the bound views, list, adapter and queue.
     */
    public final void loadPlayers(String category){
        progressBar.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
        // A reply still pending for the tab before is dropped, so its rows don't join this tab's.
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        // The list is emptied before the request, and the adapter is told at once.
        players.clear();
        adapter.notifyDataSetChanged();
        // Child views go at once as well, not only on the layout pass that the notify requests.
        recyclerView.removeAllViews();
        recyclerView.removeAllViewsInLayout();

        JSONObject details = new JSONObject();
        try {
            // The body has one field, key; if put fails, the error is only logged and the request
            // is sent anyway.
            details.put("key",ApiEndpoints.fallbackId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both callbacks run on the main thread under Volley, so views are updated directly; a
        // cancelled request calls neither.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiEndpoints.menBattingRankingUrl, details,
                response -> {
                    try {
                        JSONArray array = response.getJSONArray("index");
                        for (int i=0; i<array.length(); i++){
                            JSONObject json = array.getJSONObject(i);
                            String serialId = json.getString("serial_id");

                            if(i==0){
                                firstSerialId = serialId;
                            }
                            if(i==1){
                                secondSerialId = serialId;
                            }
                            if(i==2){
                                thirdSerialId = serialId;
                            }
                        }

                        // Bounds start at 0, and each is parsed only from a non-null serial. On a
                        // first reply whose index has fewer than three entries, the rows are
                        // skipped rather than parsed against a null.
                        int numberOne = 0;
                        int numberTwo = 0;
                        int numberThree = 0;

                        if(firstSerialId!=null){
                            numberOne = Integer.parseInt(firstSerialId);
                        }

                        // The list is only filled once both category boundaries are known
                        if(secondSerialId != null && thirdSerialId != null){
                            numberTwo = Integer.parseInt(secondSerialId);
                            numberThree = Integer.parseInt(thirdSerialId);

                            JSONArray battingArray = response.getJSONArray("batting");
                            for (int i=0; i<battingArray.length(); i++){
                                JSONObject json = battingArray.getJSONObject(i);

                                String serialId = json.getString("serial_id");
                                int number = Integer.parseInt(serialId);
                                // Rows split into half-open ranges. With second and third bounds
                                // 40 and 80, serial 10 is TEST, 40 through 79 are ODI, and 80 or
                                // more is T20; 39 is TEST and 40 is ODI. With the second bound
                                // below the third, each row falls in exactly one tab.
                                if(category.equals("TEST")){
                                    if(number < numberTwo){
                                        // A missing key among these six throws JSONException and
                                        // stops the loop; the catch keeps and shows the rows
                                        // already added.
                                        String id = json.getString("id");
                                        String image = json.getString("image");
                                        String country = json.getString("country");
                                        String name = json.getString("name");
                                        String link = json.getString("link");
                                        String rating = json.getString("rating");

                                        players.add(new MediaItem(name,image,country,rating,id,link));
                                    }
                                }

                                if(category.equals("ODI")){
                                    if(number < numberThree && number >= numberTwo){
                                        String id = json.getString("id");
                                        String image = json.getString("image");
                                        String country = json.getString("country");
                                        String name = json.getString("name");
                                        String link = json.getString("link");
                                        String rating = json.getString("rating");

                                        players.add(new MediaItem(name,image,country,rating,id,link));
                                    }
                                }

                                if(category.equals("T20")){
                                    if(number >= numberThree){
                                        String id = json.getString("id");
                                        String image = json.getString("image");
                                        String country = json.getString("country");
                                        String name = json.getString("name");
                                        String link = json.getString("link");
                                        String rating = json.getString("rating");

                                        players.add(new MediaItem(name,image,country,rating,id,link));
                                    }
                                }
                            }

                            adapter.notifyDataSetChanged();
                            progressBar.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(f(), ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                        // The "" prefix turns a message-less exception into printable text; any
                        // rows added before the throw remain in the list.
                        adapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                    }
                }, error -> {
            error.printStackTrace();
            progressBar.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            String message = null;
            // The first matching type, in this order, picks the message; any other type leaves it
            // null, so the error text is blank. The same message is then toasted.
            if (error instanceof NetworkError) {
                message = "Cannot connect to Internet...Please check your connection!";
            } else if (error instanceof ServerError) {
                message = "The server could not be found. Please try again after some time!!";
            } else if (error instanceof AuthFailureError) {
                message = "Auth Fail Error!";
            } else if (error instanceof ParseError) {
                message = "Parsing error! Please try again after some time!!";
            } else if (error instanceof NoConnectionError) {
                message = "API Connection Error or Forbidden !!";
            } else if (error instanceof TimeoutError) {
                message = "Connection TimeOut! Please check your internet connection.";
            }
            errorText.setText(message);
            Toast.makeText(f(), ""+message, Toast.LENGTH_SHORT).show();
        })
        {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        pendingRequest = request;
        requestQueue.add(request);
    }

    // The pending request ends with the view, so no reply reaches a detached fragment.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is null when either alert branch ran, since no request was built then.
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
    }
}
