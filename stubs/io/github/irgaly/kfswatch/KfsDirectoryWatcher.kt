// Stand-in for the directory watcher library io.github.irgaly.kfswatch, which no registry here serves.
// Only the members the scheduling code calls, watching for real with java.nio.file.WatchService.
package io.github.irgaly.kfswatch

import java.nio.file.FileSystems
import java.nio.file.Path
import java.nio.file.StandardWatchEventKinds.ENTRY_CREATE
import java.nio.file.StandardWatchEventKinds.ENTRY_DELETE
import java.nio.file.StandardWatchEventKinds.ENTRY_MODIFY
import java.nio.file.WatchKey
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job
import kotlinx.coroutines.runInterruptible

enum class KfsEvent { Create, Delete, Modify }

/** [path] is relative to the watched [targetDirectory]. */
data class KfsDirectoryWatcherEvent(val targetDirectory: String, val path: String, val event: KfsEvent)

/** Watches the directories given to [add] until [scope] ends. */
class KfsDirectoryWatcher(scope: CoroutineScope) {
    private val watchService = FileSystems.getDefault().newWatchService()
    private val directories = ConcurrentHashMap<WatchKey, String>()

    init {
        scope.coroutineContext.job.invokeOnCompletion { watchService.close() }
    }

    fun add(vararg targets: String) {
        targets.forEach { directories[Path.of(it).register(watchService, ENTRY_CREATE, ENTRY_MODIFY, ENTRY_DELETE)] = it }
    }

    val onEventFlow: Flow<KfsDirectoryWatcherEvent> = flow {
        while (true) {
            val key = runInterruptible { watchService.take() }
            val directory = directories.getValue(key)
            key.pollEvents().filter { it.kind() != java.nio.file.StandardWatchEventKinds.OVERFLOW }.forEach { event ->
                val kind = when (event.kind()) {
                    ENTRY_CREATE -> KfsEvent.Create
                    ENTRY_DELETE -> KfsEvent.Delete
                    else -> KfsEvent.Modify
                }
                emit(KfsDirectoryWatcherEvent(directory, event.context().toString(), kind))
            }
            key.reset()
        }
    }.flowOn(Dispatchers.IO)
}
