// Stand-in for the play-services task completion listener.
package c.g.b.c.j;

public interface d_2<T> {
    void a(i_2<T> task);
}
