// Stand-in for the media player library's listener type that the player screen's listener implements; it has no methods here.
package c.e.a.a.f;

public interface c_2 {
}
