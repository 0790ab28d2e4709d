// Stand-in for Firebase Messaging's message transport factory; nothing here sends through it.
package c.g.d.y;

public class n0 {
}
