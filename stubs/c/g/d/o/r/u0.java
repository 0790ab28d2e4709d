// Stand-in for the Firebase database's registration manager: registrations by key.
package c.g.d.o.r;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class u0 {
    public static final u0 b = new u0();

    public final Map<i_2, List<i_2>> a = new HashMap<>();
}
