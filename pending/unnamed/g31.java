package unnamed;

/**
 * Each callback gets an id and element; a also carries the exception.
 */
public interface g31 {
    void a(int id, et2 element, Exception error);

    void d(int id, et2 element, int value);

    void h(int id, et2 element);

    void i(int id, et2 element, a71 result);

    void j(int id, et2 element);
}
