// Stand-in for the play-services success continuation: makes the next task from a result.
package c.g.b.c.j;

public interface g<T, R> {
    i_2<R> a(T result) throws Exception;
}
