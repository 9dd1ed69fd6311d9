// Stand-in for AnyLayer (per.goweii.anylayer): a dialog layer, a full-window framework Dialog with a dim backdrop around the content.
package per.goweii.anylayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import per.goweii.anylayer.Layer;

public class DialogLayer extends Layer {

    private int gravity = Gravity.CENTER;
    private float dimAmount;
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelableOnClickKeyBack = true;
    private Dialog dialog;

    public DialogLayer(Context context) {
        super(context);
    }

    public DialogLayer contentView(int layoutId) {
        contentId = layoutId;
        return this;
    }

    public DialogLayer contentView(View view) {
        content = view;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer backgroundDimAmount(float amount) {
        dimAmount = amount;
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        return backgroundDimAmount(0.6f);
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator creator) {
        animatorCreator = creator;
        return this;
    }

    @Override
    protected void attach(View content) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.argb(Math.round(dimAmount * 255), 0, 0, 0));
        root.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) dismiss();
        });
        content.setClickable(true);
        ViewGroup.LayoutParams p = content.getLayoutParams();
        FrameLayout.LayoutParams lp = p instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) p)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = gravity;
        root.addView(content, lp);
        // This stub shows the layer in a framework Dialog window, whereas AnyLayer adds a layer's
        // views into the activity window's decor view and does not open a Dialog.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && cancelableOnClickKeyBack) dismiss();
            return true;
        });
        dialog.setContentView(root);
        dialog.show();
    }

    @Override
    protected void detach() {
        dialog.dismiss();
    }
}
