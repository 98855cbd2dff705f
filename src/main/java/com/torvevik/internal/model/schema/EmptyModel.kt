/*
 * Holds an optional title and an Int drawable, both mutable and nullable.
 */
package com.torvevik.internal.model.schema

data class EmptyModel(
    var title: String?,
    var drawable: Int?
)
