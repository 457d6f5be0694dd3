// Stands in for androidx.room:room-paging 2.6.1 (LimitOffsetPagingSource), which the registry does not serve. Room's
// generated DAO code (SCCommentDao_Impl, CommunityPostDao_Impl) subclasses it for every @Query that returns a
// PagingSource: each page is the DAO's query wrapped in LIMIT/OFFSET, counted first, and the source invalidates
// itself when one of the queried tables changes.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    constructor(
        supportSQLiteQuery: SupportSQLiteQuery,
        db: RoomDatabase,
        vararg tables: String,
    ) : this(RoomSQLiteQuery.copyFrom(supportSQLiteQuery), db, *tables)

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
        }
        return withContext(db.queryExecutor.asCoroutineDispatcher()) {
            // Count and page run as two separate queries with no transaction around them, unlike
            // Room's, which reads the first load's count and rows in one transaction, so a write
            // between them can leave the count out of step with the rows.
            val count = count()
            val key = params.key ?: 0
            val (limit, offset) = when (params) {
                is LoadParams.Prepend -> minOf(key, params.loadSize) to maxOf(0, key - params.loadSize)
                else -> params.loadSize to key
            }
            val rows = rows(limit, offset)
            val end = offset + rows.size
            LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
                nextKey = if (rows.isEmpty() || end >= count) null else end,
                itemsBefore = offset,
                itemsAfter = maxOf(0, count - end),
            )
        }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override val jumpingSupported: Boolean
        get() = true

    private fun count(): Int {
        val query = wrap("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )")
        val cursor = db.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun rows(limit: Int, offset: Int): List<Value> {
        val query = wrap("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset")
        val cursor = db.query(query)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun wrap(sql: String): RoomSQLiteQuery =
        RoomSQLiteQuery.acquire(sql, sourceQuery.argCount).also { it.copyArgumentsFrom(sourceQuery) }
}
