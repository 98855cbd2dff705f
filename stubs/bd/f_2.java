// Stand-in: bd.f_2 is the progress HUD library's dialog (KProgressHUD-style: create, style, cancellable, animation speed, dim amount, show, dismiss) under its minified name; that library is not served, so this is a small working replacement: a spinner in a dark rounded box on a dimmed, undecorated dialog.
package bd;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

public class f_2 {
    /** Dim amount behind the dialog (0 = none, 1 = black). */
    public float b;
    /** Animation speed of the spinner (turns per second). */
    public int f = 1;

    public final Context context;
    public boolean cancellable = true;
    public boolean spinner;
    public Dialog dialog;
    public SpinView spinView;

    public f_2(Context context) {
        this.context = context;
    }

    /** create(context) */
    public static f_2 a(Context context) {
        return new f_2(context);
    }

    /** setStyle(SPIN_INDETERMINATE): the HUD shows the spinning indicator. */
    public final f_2 d() {
        this.spinner = true;
        return this;
    }

    /** setCancellable(false): back and outside taps leave the HUD up. */
    public final f_2 c() {
        this.cancellable = false;
        return this;
    }

    /** show() */
    public final f_2 e() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            FrameLayout box = new FrameLayout(context);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#b0000000"));
            float density = context.getResources().getDisplayMetrics().density;
            background.setCornerRadius(10 * density);
            box.setBackground(background);
            int pad = (int) (16 * density);
            box.setPadding(pad, pad, pad, pad);
            int size = (int) (48 * density);
            if (spinner) {
                spinView = new SpinView(context);
                box.addView(spinView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            } else {
                box.setMinimumWidth(size);
                box.setMinimumHeight(size);
            }
            dialog.setContentView(box);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.dimAmount = b;
                attributes.gravity = Gravity.CENTER;
                window.setAttributes(attributes);
            }
        }
        dialog.setCancelable(cancellable);
        dialog.setCanceledOnTouchOutside(cancellable);
        if (spinView != null) {
            spinView.start(Math.max(1, f));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    /** dismiss() */
    public final void b() {
        if (spinView != null) {
            spinView.stop();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** dismiss() under its real name (the Kotlin callers use it). */
    public final void dismiss() {
        b();
    }

    /** isShowing() */
    public final boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** A white arc turning at the HUD's animation speed. */
    public static final class SpinView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private ValueAnimator animator;
        private float angle;

        public SpinView(Context context) {
            super(context);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        }

        void start(int speed) {
            stop();
            animator = ValueAnimator.ofFloat(0f, 360f);
            animator.setDuration(1000L / speed);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                angle = (Float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }

        void stop() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = paint.getStrokeWidth();
            oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawArc(oval, angle, 270f, false, paint);
        }
    }
}
