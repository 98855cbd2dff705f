package app.badges;

import android.content.Context;
import android.content.Intent;

import com.torvevik.internal.ui.competitions.CompetitionActivity;

/** Opens the competition screen on one competition (its id), as the notifications and the dashboard's links do. */
public final class CompetitionNavigator {
    private CompetitionNavigator() {
    }

    public static void open(Context context, String id) {
        Intent intent = new Intent(context, CompetitionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
