/*
 * Contract for objects that expose a mutable identifier of any type.
 */
package com.syleto.core.data.model

interface Identifier<T> {
    var identifier: T
}
