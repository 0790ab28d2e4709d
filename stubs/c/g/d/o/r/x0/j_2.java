// Stand-in for the Firebase database's utilities: URL parsing and assertions.
package c.g.d.o.r.x0;

import java.net.URI;

import c.g.d.o.d_2;
import c.g.d.o.r.k;

public class j_2 {
    public static f_2 c(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            throw new d_2("Invalid Firebase Database URL: " + url);
        }
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new d_2("Invalid Firebase Database URL: " + url);
        }
        return new f_2(uri.getScheme() + "://" + uri.getRawAuthority(), new k(uri.getPath() == null ? "" : uri.getPath()));
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
