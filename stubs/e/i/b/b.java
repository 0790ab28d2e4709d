// Stand-in for the support-library helpers the screens call: the network check and a Volley queue (com.android.volley).
package e.i.b;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import c.b.b.p;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class b {
    // true when the active network is connected
    public static boolean h(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // a started request queue
    public static p d0(Context context) {
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
        return new p(queue);
    }
}
