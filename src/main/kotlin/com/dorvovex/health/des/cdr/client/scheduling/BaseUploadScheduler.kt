package com.dorvovex.health.des.cdr.client.scheduling

import com.dorvovex.health.des.cdr.client.config.CdrClientConfig
import com.dorvovex.health.des.cdr.client.config.Connector
import com.dorvovex.health.des.cdr.client.config.FileBusyTestStrategyProperty
import com.dorvovex.health.des.cdr.client.config.SynchronizedObjectKache
import com.dorvovex.health.des.cdr.client.handler.CdrApiClient
import com.dorvovex.health.des.cdr.client.handler.pathIsDirectoryAndWritable
import com.mayakapps.kache.InMemoryKache
import com.mayakapps.kache.ObjectKache
import io.github.oshai.kotlinlogging.KotlinLogging
import io.micrometer.tracing.Tracer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.path.fileSize
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Logger of the scheduling package.
 */
internal val logger = KotlinLogging.logger {}

/**
 * Uploads the files the upload flows find: waits until a file is no longer busy, uploads it, then archives or
 * deletes it; a file whose upload failed goes to the connector's error folder.
 */
abstract class BaseUploadScheduler(
    protected val config: CdrClientConfig,
    val tracer: Tracer,
    private val cdrApiClient: CdrApiClient,
) {
    /** Absolute paths of the files being processed; the cache's size is the sum of the paths' lengths. */
    val processingInProgressCache: ObjectKache<String, Path> = SynchronizedObjectKache(
        InMemoryKache(maxSize = config.filesInProgressCacheSize.toBytes()) {
            sizeCalculator = { key, _ -> key.length.toLong() }
        }
    )

    /** The folders a connector takes documents to upload from. */
    protected val Connector.sourceFolders: List<Path>
        get() = (listOf(sourceFolder) + effectiveDocTypeFolders.values.mapNotNull { it.sourceFolder })
            .map { it.toAbsolutePath().normalize() }

    /**
     * Returns true if the file was uploaded or, its upload having failed, was handed to the error handling;
     * false if it was not uploaded because no connector takes it or it stayed busy.
     */
    suspend fun dispatchForUpload(file: Path): Boolean {
        // Only the file's direct parent is compared, so files in subfolders match no connector.
        // When several connectors share a folder, the first one wins.
        val connector = config.customer.firstOrNull { file.toAbsolutePath().parent in it.sourceFolders }
        if (connector == null) {
            logger.warn { "no connector takes files from '${file.parent}'; '$file' is not uploaded" }
            return false
        }
        // A file that stays busy is left in its source folder untouched.
        if (!waitUntilNotBusy(file)) {
            logger.warn { "'$file' is still busy after '${config.fileBusyTestTimeout}'; not uploaded" }
            return false
        }
        try {
            cdrApiClient.upload(connector, file)
        } catch (e: Exception) {
            // Cancellation is rethrown so that stopping does not count as a failed upload and move
            // the file to the error folder.
            if (e is CancellationException) throw e
            logger.error { "upload of '$file' failed: ${e.message}" }
            // Without an error folder the failed file stays in the source folder, yet true is
            // still returned.
            connector.sourceErrorFolder?.let { moveTo(file, it, "moved to the error folder") }
            return true
        }
        val archive = connector.sourceArchiveFolder
        // The file is archived only when archiving is on and a folder is set; otherwise it is
        // deleted.
        if (connector.sourceArchiveEnabled && archive != null) {
            moveTo(file, archive, "archived")
        } else {
            Files.delete(file)
            logger.debug { "'$file' deleted after upload" }
        }
        return true
    }

    /**
     * A timeout makes withTimeoutOrNull return null, which becomes false. Example: a 5 s timeout
     * and a 1 s interval allow a few checks before giving up.
     */
    private suspend fun waitUntilNotBusy(file: Path): Boolean =
        withTimeoutOrNull(config.fileBusyTestTimeout.toKotlinDuration()) {
            while (isBusy(file)) delay(config.fileBusyTestInterval.toKotlinDuration())
            true
        } ?: false

    /**
     * ALWAYS_BUSY always ends in a timeout. FILE_SIZE_CHANGED spends one interval inside each
     * check, so one busy round of the loop takes two intervals.
     */
    private suspend fun isBusy(file: Path): Boolean = when (config.fileBusyTestStrategy) {
        FileBusyTestStrategyProperty.NEVER_BUSY -> false
        FileBusyTestStrategyProperty.ALWAYS_BUSY -> true
        FileBusyTestStrategyProperty.FILE_SIZE_CHANGED -> {
            val size = file.fileSize()
            delay(config.fileBusyTestInterval.toKotlinDuration())
            file.fileSize() != size
        }
    }

    private fun moveTo(file: Path, folder: Path, what: String) {
        if (pathIsDirectoryAndWritable(folder, what, logger)) {
            // A file of the same name in the folder is overwritten. If the folder is not a
            // writable directory, the file stays where it is.
            Files.move(file, folder.resolve(file.fileName), StandardCopyOption.REPLACE_EXISTING)
            logger.info { "'$file' $what" }
        }
    }
}
