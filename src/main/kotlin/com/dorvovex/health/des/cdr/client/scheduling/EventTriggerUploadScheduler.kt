/*
 * Starts watching the connectors' source folders once the application is ready, but only if file
 * synchronization is enabled, and cancels all its coroutines when the bean is destroyed. The
 * watcher's event flow passes through three wrapping flow stages, each given this scheduler, which
 * produce pairs of a path and a span. uploadFiles hands such a flow to UploadFilesBlock, which
 * runs inside a scope that lasts as long as its coroutines do. The sourceFolders and config it
 * uses come from BaseUploadScheduler.
 */
package com.dorvovex.health.des.cdr.client.scheduling

import com.dorvovex.health.des.cdr.client.config.CdrClientConfig
import com.dorvovex.health.des.cdr.client.handler.CdrApiClient
import com.dorvovex.health.des.cdr.client.handler.pathIsDirectoryAndWritable
import io.github.irgaly.kfswatch.KfsDirectoryWatcher
import io.micrometer.tracing.Span
import io.micrometer.tracing.Tracer
import jakarta.annotation.PreDestroy
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import org.springframework.boot.context.event.ApplicationReadyEvent
import org.springframework.context.event.EventListener
import org.springframework.stereotype.Component

/**
 * Uploads each new file as soon as it appears in a connector's source folder.
 */
@Component
class EventTriggerUploadScheduler(config: CdrClientConfig, tracer: Tracer, cdrApiClient: CdrApiClient) :
    BaseUploadScheduler(config, tracer, cdrApiClient) {

    /**
     * With a SupervisorJob, one failing child coroutine cancels neither the scope nor its
     * siblings; stop cancels them all.
     */
    private val scope = CoroutineScope(SupervisorJob())

    @EventListener(ApplicationReadyEvent::class)
    fun start() {
        if (config.fileSynchronizationEnabled.value) launchFileWatcher(scope)
        else logger.info { "file synchronization is disabled; no source folder is watched" }
    }

    @PreDestroy
    fun stop() = scope.cancel()

    /** Watches every connector's source folders that exist and turns the watcher's events into files to upload. */
    internal fun watchForNewFilesToUpload(watcher: KfsDirectoryWatcher): Flow<Pair<Path, Span>> {
        // distinct registers a folder shared by several connectors only once. A folder that is not
        // a writable directory is left out, so it is never watched.
        val folders = config.customer.flatMap { it.sourceFolders }.distinct()
            .filter { pathIsDirectoryAndWritable(it, "uploaded", logger) }
        watcher.add(*folders.map(Path::toString).toTypedArray())
        logger.info { "watching for new files in $folders" }
        // The stages nest innermost first: MapWatchFlow over the raw events, then FilterWatchFlow,
        // then PathMappingFlow.
        return PathMappingFlow(FilterWatchFlow(MapWatchFlow(watcher.onEventFlow, this), this), this)
    }

    /**
     * coroutineScope returns only when every coroutine that UploadFilesBlock starts in it has
     * finished, and a failure there cancels the rest.
     */
    internal suspend fun uploadFiles(files: Flow<Pair<Path, Span>>) = coroutineScope {
        UploadFilesBlock(files, this@EventTriggerUploadScheduler).run(this)
    }
}
