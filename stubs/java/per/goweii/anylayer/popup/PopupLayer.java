// Stand-in for AnyLayer (per.goweii.anylayer): a popup layer, a framework PopupWindow dropped down below its target view.
package per.goweii.anylayer.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import per.goweii.anylayer.dialog.DialogLayer;

public class PopupLayer extends DialogLayer {

    /**
     * Each enum here holds only the one constant that is used, whereas AnyLayer's Align enums
     * offer further positions, such as centring and the other sides of the target.
     */
    public static class Align {
        public enum Direction { VERTICAL }

        public enum Horizontal { ALIGN_RIGHT }

        public enum Vertical { BELOW }
    }

    private final View target;
    private Align.Horizontal horizontal;
    private int offsetX;
    private int offsetY;
    private boolean outsideTouchedToDismiss = true;
    private boolean outsideInterceptTouchEvent;
    private PopupWindow popup;

    public PopupLayer(View target) {
        super(target.getContext());
        this.target = target;
    }

    /** Below the target; ALIGN_RIGHT lines up the right edges, otherwise the left edges. */
    public PopupLayer align(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical, boolean inside) {
        // Only the horizontal choice is kept, and direction, vertical and inside are ignored,
        // unlike AnyLayer, which places the popup by all four.
        this.horizontal = horizontal;
        return this;
    }

    public PopupLayer offsetXdp(float dp) {
        offsetX = Math.round(dp * context.getResources().getDisplayMetrics().density);
        return this;
    }

    public PopupLayer offsetYdp(float dp) {
        offsetY = Math.round(dp * context.getResources().getDisplayMetrics().density);
        return this;
    }

    public PopupLayer outsideTouchedToDismiss(boolean dismiss) {
        outsideTouchedToDismiss = dismiss;
        return this;
    }

    /** true: a touch outside is used up closing the popup; false: it also reaches the views below. */
    public PopupLayer outsideInterceptTouchEvent(boolean intercept) {
        outsideInterceptTouchEvent = intercept;
        return this;
    }

    @Override
    protected void attach(View content) {
        ViewGroup.LayoutParams p = content.getLayoutParams();
        int w = p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.width;
        int h = p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.height;
        popup = new PopupWindow(content, w, h);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(outsideTouchedToDismiss);
        popup.setFocusable(outsideTouchedToDismiss && outsideInterceptTouchEvent);
        popup.setOnDismissListener(this::closed);
        popup.showAsDropDown(target, offsetX, offsetY,
                horizontal == Align.Horizontal.ALIGN_RIGHT ? Gravity.END : Gravity.START);
    }

    @Override
    protected void detach() {
        popup.setOnDismissListener(null);
        popup.dismiss();
    }
}
