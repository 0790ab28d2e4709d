// Stand-in for the Firebase database's validation: path strings may not hold . # $ [ ]
package c.g.d.o.r.x0;

import c.g.d.o.d_2;

public class k {
    // A path under any node.
    public static void a(String path) {
        for (char ch : path.toCharArray()) {
            if (".#$[]".indexOf(ch) >= 0) {
                throw new d_2("Invalid Firebase Database path: " + path + " (. # $ [ ] are not allowed)");
            }
        }
    }

    // A path under the root, where the .info node may also be named.
    public static void b(String path) {
        a(path.startsWith(".info") ? path.substring(5) : path);
    }
}
