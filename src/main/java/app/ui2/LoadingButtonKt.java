/*
 * Holds unrelated helpers: one drops Room's FTS content-sync triggers from a SQLite database, one
 * runs a Room query, and the rest set click, background, loading and text state on a LoadingButton
 * through its view binding.
 */
package app.ui2;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.torvevik.internal.ui.utils.widgets.LoadingButton;

import adapters.ClickAdapter;
import app.ui.callbacks2.StringUtils;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;
import callback.ClickListener;
import androidx.room.RoomDatabase;

import java.util.ListIterator;

public abstract class LoadingButtonKt {
    public static final void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        // All trigger names are read and the cursor is closed before any DROP runs, so no
        // statement changes sqlite_master while the query over it is still open.
        java.util.List triggerNames = CollectionsKt.createListBuilder();
        Cursor cursorQuery = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            Cursor cursor = cursorQuery;
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the caught throwable passed along, and that
            // throwable is rethrown; on success the cursor is closed below with null.
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(cursorQuery, th);
            }
        }
        CloseableUtils.closeFinally(cursorQuery, null);
        ListIterator<String> it = ReportBottomSheetBinding.toList(triggerNames).listIterator(0);
        while (it.hasNext()) {
            String triggerName = it.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            // Only names with the room_fts_content_sync_ prefix are dropped; IF EXISTS keeps an
            // already removed trigger from failing the statement.
            if (StringUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                database.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static final void setOnClickListener(LoadingButton $this$setOnClickListener, ClickListener listener) {
        Intrinsics.checkNotNullParameter($this$setOnClickListener, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        $this$setOnClickListener.getVBinding().button.setOnClickListener(new ClickAdapter(listener, 0));
    }

    public static final Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery sqlBindable) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqlBindable, "sqLiteQuery");
        // The null second argument runs the query without a cancellation signal; the caller owns
        // the returned Cursor and must close it.
        return db.query(sqlBindable, null);
    }

    public static final void setBackground(LoadingButton $this$background, Drawable drawable) {
        Intrinsics.checkNotNullParameter($this$background, "<this>");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        $this$background.getVBinding().container.setBackground(drawable);
    }

    public static final void setLoading(LoadingButton $this$loading, boolean loading) {
        Intrinsics.checkNotNullParameter($this$loading, "<this>");
        // GONE, unlike INVISIBLE, also frees the icon's layout space; the text appearance is then
        // applied again with the same loading flag.
        if (loading) {
            $this$loading.getVBinding().icon.setVisibility(View.VISIBLE);
        } else {
            $this$loading.getVBinding().icon.setVisibility(View.GONE);
        }
        LoadingButton.applyTextAppearance($this$loading, loading, false, 2);
    }

    public static final void setText(LoadingButton $this$text, String text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        $this$text.getVBinding().button.setText(text);
    }
}
