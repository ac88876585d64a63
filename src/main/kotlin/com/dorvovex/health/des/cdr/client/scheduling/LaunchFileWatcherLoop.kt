/*
 * Builds a directory watcher on the given scope and passes watchForNewFilesToUpload's result for
 * it to uploadFiles.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import io.github.irgaly.kfswatch.KfsDirectoryWatcher
import kotlinx.coroutines.CoroutineScope

internal suspend fun EventTriggerUploadScheduler.runFileWatcherLoop(scope: CoroutineScope) {
    val watcher: KfsDirectoryWatcher = KfsDirectoryWatcher(scope)
    uploadFiles(watchForNewFilesToUpload(watcher))
}
