/*
 * Runs the file watcher loop in a new coroutine on Dispatchers.Default and returns that
 * coroutine's Job.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun EventTriggerUploadScheduler.launchFileWatcher(scope: CoroutineScope): Job = scope.launch(Dispatchers.Default) {
    runFileWatcherLoop(this)
}
