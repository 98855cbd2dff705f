// Stand-in: rows.ErrorRowBinding is Chucker 3's ChuckerListItemThrowableBinding under an invented name (not in the served
// Chucker 4): the views of a recorded error's row (layout cell_error_row).
package rows;

import android.view.View;

import com.torvevik.internal.R;

public final class ErrorRowBinding {
    public final View root;
    public final View titleView;
    public final View subtitleView;
    public final View messageView;
    public final View dateView;

    private ErrorRowBinding(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.error_title);
        this.subtitleView = root.findViewById(R.id.error_subtitle);
        this.messageView = root.findViewById(R.id.error_message);
        this.dateView = root.findViewById(R.id.error_date);
    }

    public static ErrorRowBinding bind(View view) {
        return new ErrorRowBinding(view);
    }
}
