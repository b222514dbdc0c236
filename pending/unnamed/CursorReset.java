package unnamed;

public final class CursorReset extends x73 {
    public static final CursorReset RESET;

    static {
        RESET = new CursorReset(0, 0, 3);
    }

    public CursorReset(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }

    public final void a(p80 args, cm applier, k94 writer, sq3 manager, y73 context) {
        // Resetting is refused while the writer is inserting, that is, while n is not zero.
        if (!(writer.n == 0)) {
            of0.a("Cannot reset when inserting");
        }
        writer.G();
        // The cursor fields are cleared only after writer.G() has run.
        writer.t = 0;
        writer.u = writer.o() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }
}
