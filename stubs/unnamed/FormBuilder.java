// Stand-in for an R8 class-merged class: id 18 is okhttp3.FormBody.Builder (handing on to the real
// FormBody.Builder); id 20 is the lazy grid's slots pair (column sizes and start positions).
package unnamed;

import okhttp3.FormBody;

public final class FormBuilder {
    private final FormBody.Builder builder;
    public final int[] sizes;
    public final int[] positions;

    /** Id 18: a form body builder. */
    public FormBuilder(int kind) {
        this.builder = new FormBody.Builder();
        this.sizes = null;
        this.positions = null;
    }

    /** Id 20: the grid slots (sizes and positions of the columns). */
    public FormBuilder(int kind, int[] sizes, int[] positions) {
        this.builder = null;
        this.sizes = sizes;
        this.positions = positions;
    }

    public FormBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public FormBody build() {
        return builder.build();
    }
}
