/*
 * Implements one untyped four-argument function whose branches cast the arguments differently. One
 * branch binds delegate's arguments through a LocationListener wrapped around the query and
 * returns an SQLiteCursor. The other asks the FontCacheEntry's loader for a typeface and pushes
 * any result that is not FontLoaded onto the front of its cached chain.
 */
package database.font

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import db.sqlite.SqlBindable
import app.callbacks2.FontLoaded
import app.callbacks2.FontSource
import app.callbacks2.FontWeightArg
import app.callbacks2.FontStyleArg
import app.callbacks2.FontWeight
import app.fonts.IncludedLayouts
import app.text.FontCacheEntry

/**
 * Two four-argument callbacks sharing one class, selected by [kind]:
 * 0 binds [delegate]'s arguments to the query and creates a cursor,
 * any other value resolves a typeface through [delegate]'s font loader.
 */
internal class CursorTypefaceFactory(
    private val kind: Int,
    private val delegate: Any,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * A call whose arguments do not match the selected branch's casts fails with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val database = p1 as SQLiteDatabase
                val masterQuery = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val query = p4 as SQLiteQuery
                val bind = (delegate as SqlBindable)
                // Arguments are bound into the query before it is handed to SQLiteCursor.
                bind.bindTo(LocationListener(query))
                SQLiteCursor(masterQuery, editTable, query)
            }
            else -> {
                val family = p1 as FontSource
                val style = p2 as FontWeight
                val minimumImage = p3 as FontWeightArg
                val state = p4 as FontStyleArg
                val cached = delegate as FontCacheEntry
                // minimumImage and state reach the loader as their value fields, not as the
                // wrapper objects.
                val result = cached.loader.load(
                    family,
                    style,
                    minimumImage.value,
                    state.value,
                )
                // A FontLoaded result supplies its typeface directly and leaves the cache
                // untouched.
                if (result is FontLoaded) {
                    result.typeface as Typeface
                } else {
                    // Remember the non-final result so later changes can be tracked
                    cached.cached = IncludedLayouts(
                        source = result,
                        next = cached.cached,
                    )
                    // The typeface comes from the new IncludedLayouts entry, which keeps the
                    // previous cached entry as next.
                    cached.cached.typeface as Typeface
                }
            }
        }
    }
}
