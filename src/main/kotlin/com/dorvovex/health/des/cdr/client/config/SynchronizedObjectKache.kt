/*
 * Wraps another ObjectKache so that put, get and remove by key run one at a time, each holding a
 * shared coroutine Mutex while it calls the delegate. Every other member forwards straight to the
 * delegate without taking the lock, so those calls can overlap with the locked ones and with each
 * other. Callers waiting for the lock suspend rather than block a thread.
 */
package com.dorvovex.health.des.cdr.client.config

import com.mayakapps.kache.KacheKeys
import com.mayakapps.kache.ObjectKache
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Kache implementation that is synchronized on put, get and remove operations. All other operations are delegated
 * to the underlying delegate.
 */
internal class SynchronizedObjectKache<K : Any, V : Any> (private val delegate: ObjectKache<K, V>) : com.mayakapps.kache.ObjectKache<K, V> {

    /**
     * One lock per wrapper instance, so two wrappers around the same delegate do not exclude each
     * other.
     */
    private val mutex = Mutex()

    override val size: Long get() = delegate.size
    override val maxSize: Long get() = delegate.maxSize

    /**
     * Returns the delegate's result unchanged once the lock is released.
     */
    override suspend fun put(key: K, value: V): V? = mutex.withLock { delegate.put(key, value) }

    override suspend fun get(key: K): V? = mutex.withLock { delegate.get(key) }

    override suspend fun remove(key: K): V? = mutex.withLock { delegate.remove(key) }

    /**
     * Members from here on take no lock, including getOrPut and the creation-function put
     * overload, so they can run concurrently with the locked operations above.
     */
    override suspend fun getKeys(): Set<K> = delegate.getKeys()
    override suspend fun getUnderCreationKeys(): Set<K> = delegate.getUnderCreationKeys()
    override suspend fun getAllKeys(): KacheKeys<K> = delegate.getAllKeys()
    override suspend fun getOrDefault(key: K, defaultValue: V): V = delegate.getOrDefault(key, defaultValue)
    override fun getIfAvailableOrDefault(key: K, defaultValue: V): V = delegate.getIfAvailableOrDefault(key, defaultValue)
    override fun getIfAvailable(key: K): V? = delegate.getIfAvailable(key)
    override suspend fun getOrPut(key: K, creationFunction: suspend (key: K) -> V?): V? = delegate.getOrPut(key, creationFunction)
    override suspend fun put(key: K, creationFunction: suspend (key: K) -> V?): V? = delegate.put(key, creationFunction)
    override suspend fun putAsync(key: K, creationFunction: suspend (key: K) -> V?): Deferred<V?> = delegate.putAsync(key, creationFunction)
    override suspend fun putAll(from: Map<out K, V>) = delegate.putAll(from)
    override suspend fun clear() = delegate.clear()
    override suspend fun evictAll() = delegate.evictAll()
    override suspend fun removeAllUnderCreation() = delegate.removeAllUnderCreation()
    override suspend fun resize(maxSize: Long) = delegate.resize(maxSize)
    override suspend fun trimToSize(size: Long) = delegate.trimToSize(size)
    override suspend fun evictExpired() = delegate.evictExpired()
}
