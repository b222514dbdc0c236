package unnamed;

import android.content.Context;

/** Da acceso a un contexto de Android. */
public interface ContextHolder {
    /** Devuelve el contexto. */
    Context getContext();

    /** Establece el contexto. */
    void setContext(Context context);
}
