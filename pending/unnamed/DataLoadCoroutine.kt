package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.handleGestures(variant: Int, source: PointerInputScope, repository: REPOSITORY) {
    // Variants 0 and 1 have fixed handlers; any other value, including negatives, installs the
    // drag callbacks.
    when (variant) {
        0 -> withinScope { source.observe(repository) }

        1 -> source.runInScope { repository.track(this) }

        else -> source.detectDrags(
            onDragStart = { repository.startDrag(it) },
            onDragEnd = { repository.endDrag() },
            onDragCancel = { repository.cancelDrag() },
            onDrag = { change, dragAmount -> repository.drag(change, dragAmount) },
        )
    }
}
