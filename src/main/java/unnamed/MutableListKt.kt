/*
 * List and collection helpers for removing from either end, adding from iterables or arrays, and
 * filtering in place; JvmName exposes them to Java as MutableListKt.
 */
@file:JvmName("MutableListKt")

package unnamed

import java.util.RandomAccess

/**
 * Returns null on an empty list instead of throwing.
 */
fun <T> removeLastOrNull(list: java.util.AbstractList<T>): T? =
    if (list.isEmpty()) null else list.removeAt(list.size - 1)

fun <T> addAllTo(iterable: Iterable<T>, collection: MutableCollection<in T>) {
    // A Collection goes through one addAll call, while any other iterable is added element by
    // element.
    if (iterable is Collection<T>) {
        collection.addAll(iterable)
        return
    }
    for (element in iterable) {
        collection.add(element)
    }
}

fun <T> addAllArray(collection: MutableCollection<in T>, elements: Array<T>) {
    val list = elements.asList()
    collection.addAll(list)
}

// Removes every element whose predicate result equals [predicateResult]; random-access lists are compacted in place.
fun <T> removeIfMatching(list: MutableList<T>, function: (T) -> Boolean, predicateResult: Boolean): Boolean {
    // Lists without random access remove through their iterator while scanning.
    if (list !is RandomAccess) {
        val iterator = (list as MutableIterable<T>).iterator()
        var removed = false
        while (iterator.hasNext()) {
            if (function(iterator.next()) == predicateResult) {
                iterator.remove()
                removed = true
            }
        }
        return removed
    }
    val lastIndex = list.lastIndex
    var writeIndex = 0
    // Kept elements, whose result differs from predicateResult, shift left to writeIndex in order.
    // For example, removing evens from [1,2,3,4] leaves [1,3,3,4] with writeIndex 2.
    if (lastIndex >= 0) {
        var readIndex = 0
        writeIndex = 0
        while (true) {
            val element = list[readIndex]
            if (function(element) != predicateResult) {
                if (writeIndex != readIndex) {
                    list[writeIndex] = element
                }
                writeIndex++
            }
            if (readIndex == lastIndex) break
            readIndex++
        }
    }
    // writeIndex equal to size means nothing matched, so the list is untouched and false is
    // returned.
    if (writeIndex >= list.size) {
        return false
    }
    // Trims from the end down to writeIndex, so each removeAt drops the last element; in the
    // example, indices 3 then 2 go, leaving [1,3].
    var index = list.size - 1
    if (writeIndex <= index) {
        while (true) {
            list.removeAt(index)
            if (index == writeIndex) break
            index--
        }
    }
    return true
}

/**
 * Removes the elements for which function returns true.
 */
fun <T> removeAllMatching(list: MutableList<T>, function: (T) -> Boolean) {
    removeIfMatching(list, function, true)
}

fun <T> removeFirst(list: MutableList<T>): T? {
    // An empty list throws NoSuchElementException rather than returning null.
    if (!list.isEmpty()) {
        return list.removeAt(0)
    }
    throw NoSuchElementException("List is empty.")
    return null
}

fun <T> removeLast(list: MutableList<T>): T? {
    if (!list.isEmpty()) {
        return list.removeAt(list.size - 1)
    }
    throw NoSuchElementException("List is empty.")
    return null
}
