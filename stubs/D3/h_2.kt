// Stand-in: D3.h_2 is room-ktx's CoroutinesRoom under its minified name; hands on to androidx.room.CoroutinesRoom.
package D3

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object h_2 {
    /**
     * The callable always runs inside a transaction here, since inTransaction is fixed true.
     */
    @JvmStatic suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
