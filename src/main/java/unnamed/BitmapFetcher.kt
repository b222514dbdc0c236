package unnamed
import kotlinx.coroutines.CoroutineScope

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class BitmapFetcher(
    private val context: EngineInterceptor,
    private val result: ExecuteResult,
    private val requestInfo: ImageOptions,
    private val transformations: List<Any?>,
    private val transformer: EventListener,
    private val resources: ImageRequest
) {
    suspend fun fetch(scope: CoroutineScope): ExecuteResult? {
        val drawable = result.drawable
        var bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
            // A null config is checked as ARGB_8888.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            // Reuse the bitmap only when its config is one of the accepted ones
            if (!ArrayUtils.contains(DrawableUtils.VALID_TRANSFORMATION_CONFIGS, config)) {
                bitmap = DrawableUtils.convertToBitmap(drawable, requestInfo.config, requestInfo.size, requestInfo.scale, requestInfo.allowInexactSize)
            }
        } else {
            // Any non-bitmap drawable is always rendered with the request's config, size, scale and
            // allowInexactSize.
            bitmap = DrawableUtils.convertToBitmap(drawable, requestInfo.config, requestInfo.size, requestInfo.scale, requestInfo.allowInexactSize)
        }

        for (transformation in transformations) {
            if (transformation != null) {
                OutlinedThrows.throwNull()
                return null
            }
            throw NullPointerException()
        }

        // Only the drawable is replaced; isSampled, dataSource and diskCacheKey come from the incoming
        // result.
        return ExecuteResult(BitmapDrawable(resources.context.getResources(), bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
    }
}
