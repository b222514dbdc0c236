package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a station row listed under a selected category (kind 17). */
public final class CategoryLambda implements Function1 {
    public final int kind;
    public final Category category;

    public CategoryLambda(int kind, Category category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke(Object item) {
        return "category_" + this.category.id + "_station_" + ((ItemData) item).id;
    }
}
