package com.dorvovex.health.des.cdr.client.handler

import java.nio.file.Path

import kotlin.collections.Grouping

/**
 * Grouping of all given directories so that each directory itself is its own key.
 */
internal class DirectoryOverlapGrouping(private val source: Iterable<Path>) : Grouping<Path, Path> {
    override fun sourceIterator(): Iterator<Path> = source.iterator()
    /**
     * Each path is its own key, so counting per key finds directories configured more than once.
     */
    override fun keyOf(element: Path): Path = element
}
