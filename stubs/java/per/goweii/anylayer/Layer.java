// Stand-in for AnyLayer (per.goweii.anylayer): a layer's content, click wiring by view id, data binding, show and dismiss.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/** Subclasses put the content on screen in attach() and take it off in detach(). */
public abstract class Layer {

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    protected final Context context;
    protected int contentId;
    protected View content;
    protected AnimatorCreator animatorCreator;
    private final SparseArray<OnClickListener> clicks = new SparseArray<>();
    private DataBinder binder;
    private OnDismissListener dismissListener;
    private boolean shown;

    protected Layer(Context context) {
        this.context = context;
    }

    protected abstract void attach(View content);

    protected abstract void detach();

    public Layer onClick(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) clicks.put(id, listener);
        return this;
    }

    public Layer onClickToDismiss(int... viewIds) {
        return onClick((layer, v) -> layer.dismiss(), viewIds);
    }

    public Layer bindData(DataBinder binder) {
        this.binder = binder;
        return this;
    }

    public Layer onDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    public <V extends View> V getView(int id) {
        return content == null ? null : content.findViewById(id);
    }

    public boolean isShown() {
        return shown;
    }

    public void show() {
        if (shown) return;
        if (content == null) {
            content = LayoutInflater.from(context).inflate(contentId, new FrameLayout(context), false);
        }
        for (int i = 0; i < clicks.size(); i++) {
            View v = content.findViewById(clicks.keyAt(i));
            OnClickListener l = clicks.valueAt(i);
            if (v != null) v.setOnClickListener(x -> l.onClick(this, x));
        }
        attach(content);
        shown = true;
        if (binder != null) binder.bindData(this);
        if (animatorCreator != null) {
            content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    content.getViewTreeObserver().removeOnPreDrawListener(this);
                    Animator a = animatorCreator.createInAnimator(content);
                    if (a != null) a.start();
                    return true;
                }
            });
        }
    }

    public void dismiss() {
        if (!shown) return;
        shown = false;
        if (dismissListener != null) dismissListener.onDismissing(this);
        Animator a = animatorCreator == null ? null : animatorCreator.createOutAnimator(content);
        if (a == null) {
            removed();
            return;
        }
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removed();
            }
        });
        a.start();
    }

    /** For a window closed by the framework itself (a popup touched outside). */
    protected void closed() {
        if (!shown) return;
        shown = false;
        if (dismissListener != null) dismissListener.onDismissing(this);
        removed();
    }

    private void removed() {
        detach();
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        if (dismissListener != null) dismissListener.onDismissed(this);
    }
}
