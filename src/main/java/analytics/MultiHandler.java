package analytics;

import android.app.Application;
import android.content.ClipData;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.wearable.internal.zzao;
import com.google.android.gms.wearable.internal.zzbf;
import com.google.android.gms.wearable.internal.zzfx;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.samsung.android.watch.weather.service.WearListenerService;

import h1.e_2;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import l.m_2;
import l.o_2;

import l0.b1_2;
import l0.g_2;
import l0.l0_2;
import l0.m0_2;
import l0.x1_2;
import l0.y1_2;
import l0.y_2;

import m0.x_2;

import app.api.client.k_2;

import app.lorlelor.n_2;

import app.weather.data.f_2;

import app.weather5.g9_2;
import app.weather5.t9_2;

import app.eventloop.i_2;
import app.eventloop.z_2;

import app.component.y0_2;

import w0.h_2;

import kotlin.coroutines.Continuation;

/**
 * Shared implementation of several callbacks; {@code type} selects which
 * wrapped {@code target} is in use and how each callback behaves.
 */
public class MultiHandler implements
        m_2,
        p_2,
        y_2,
        g_2,
        e_2,
        k_2,
        x_2,
        t3.a_2,
        g9_2,
        t9_2
{
    /**
     * Assigned in this class only by getInstance().
     */
    public static MultiHandler instance;
    public int type;
    public Object target;

    /**
     * Every ContentInfo accessor ignores type. target must be a ContentInfo or the cast fails.
     */
    @Override
    public final ClipData a() {
        switch (type) {
            default:
                return ((ContentInfo) target).getClip();
        }
    }

    /**
     * Slides a dismissed view fully aside by its own width and makes it transparent; returns false
     * when s(view) does not dismiss it.
     */
    @Override
    public final boolean b(View view) {
        switch (type) {
            default:
                boolean dismissed = ((SwipeDismissBehavior<?>) target).s(view);
                // rtl stays 1 only when m0_2.d(view) returns 1.
                int rtl = 1;
                if (dismissed) {
                    WeakHashMap viewTags = b1_2.a;
                    if (m0_2.d(view) != 1) {
                        rtl = 0;
                    }
                    int direction = ((SwipeDismissBehavior<?>) target).c;
                    // The offset is negated for direction 0 with rtl set, or direction 1 without
                    // it. For example, width 300 moves the view by -300 when flipped and by +300
                    // otherwise.
                    int flip = (direction == 0 && rtl != 0) || (direction == 1 && rtl == 0) ? 1 : 0;
                    int width = view.getWidth();
                    if (flip != 0) {
                        width = -width;
                    }
                    view.offsetLeftAndRight(width);
                    view.setAlpha(0.0f);
                    ((SwipeDismissBehavior<?>) target).getClass();
                    return true;
                }
                return false;
        }
    }

    /**
     * Only type 26, set by the h9.c_2 constructor, delegates; every other type throws.
     */
    @Override
    public final Object c(Continuation continuation) {
        switch (type) {
            case 26:
                return ((t7.b_2) (h9.c_2) target).b(continuation);
            default:
                throw new UnsupportedOperationException("weather plugin does not support notifiction");
        }
    }

    /**
     * The expected class of obj depends on type: WearListenerService for 18, g3.h_2 for 19, g3.b_2
     * otherwise.
     */
    @Override
    public final void d(Object obj) {
        switch (type) {
            case 18:
                ((WearListenerService) obj).g((zzao) target);
                return;
            case 19:
                ((g3.h_2) obj).e((zzfx) target);
                return;
            default:
                ((zzbf) target).L((g3.b_2) obj);
                return;
        }
    }

    @Override
    public final void e() {
        switch (type) {
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public final void f(int i, Object obj) {
        switch (type) {
            default:
                // Forwards to z_2.j before recording i as the result code.
                z_2.j.f(i, obj);
                ((ProfileInstallReceiver) target).setResultCode(i);
                return;
        }
    }

    @Override
    public final int g() {
        switch (type) {
            default:
                return ((ContentInfo) target).getFlags();
        }
    }

    @Override
    public final int getSource() {
        switch (type) {
            default:
                return ((ContentInfo) target).getSource();
        }
    }

    @Override
    public final ContentInfo h() {
        switch (type) {
            default:
                return (ContentInfo) target;
        }
    }

    @Override
    public final void i(o_2 menu) {
        switch (type) {
            default:
                m_2 callback = ((ActionMenuView) target).C;
                if (callback != null) {
                    callback.i(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public final void j(Typeface typeface) {
        boolean changed;
        switch (type) {
            default:
                final com.google.android.material.internal.b_2 textHelper =
                        (com.google.android.material.internal.b_2) target;
                final t3.b_2 fontCallback = textHelper.A;
                // The font callback is flagged even when the typeface is unchanged.
                if (fontCallback != null) {
                    fontCallback.l = true;
                }
                if (textHelper.w != typeface) {
                    textHelper.w = typeface;
                    changed = true;
                } else {
                    changed = false;
                }
                // Recalculation through i(false) runs only when a different typeface was stored.
                if (changed) {
                    textHelper.i(false);
                    return;
                }
        }
    }

    public m0.k_2 lookupByIndex(final int n) {
        switch (type) {
            default:
                return null;
        }
    }

    @Override
    public final boolean l(final o_2 menu, final MenuItem menuItem) {
        switch (type) {
            default:
                // Assumes H, when set, is a MultiHandler wrapping a Toolbar; anything else fails
                // the casts below. Returns true only when toolbar.N.a accepts the item.
                final p_2 listener = ((ActionMenuView) target).H;
                boolean handled = false;
                if (listener == null) {
                    return false;
                }
                final MultiHandler multiHandler = (MultiHandler) ((ActionMenuView)target).H;
                final Toolbar toolbar = (Toolbar) multiHandler.target;
                boolean selected = false;
                if (toolbar.N.a(menuItem)) {
                    selected = true;
                }
                else {
                    toolbar.getClass();
                }
                if (selected) {
                    handled = true;
                }
                return handled;
        }
    }

    public m0.k_2 lookupByKey(final int n) {
        switch (type) {
            default:
                return null;
        }
    }

    /**
     * Bridges the callback-style a() call to the continuation. ec is prepared with o() before the
     * request starts, and whatever ec.n() gives is returned. target must be an n_2, as set by the
     * type 25 constructor.
     */
    public final Object requestAndAwait(FragmentActivity fragment, Continuation continuation) {
        // create completion callback
        final i_2 ec =
                new i_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        ec.o();

        // call async method
        ((n_2)target).a(fragment, new j4.a_2(ec, 1));

        // return await callback result
        return ec.n();
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Checks run in this order, and only the first failure is reported through f_2.p. The only
     * accepted setup is a non-empty trackingId and uiVersion, an empty deviceId and autoDeviceId
     * set to true. On any failure target stays null.
     */
    public MultiHandler(Application application, AnalyticsConfig config)
    {
    	type = 0;
        this.target = null;
        boolean isValid = false;

        if (application == null) {
            f_2.p("context cannot be null");
        } else if(config == null) {
            f_2.p("Configuration cannot be null");
        } else if (TextUtils.isEmpty(config.trackingId)) {
            f_2.p("TrackingId is empty, set TrackingId");
        } else if (TextUtils.isEmpty(config.deviceId) && !config.autoDeviceId) {
            f_2.p("Device Id is empty, set Device Id or enable auto device id");
        } else if (!TextUtils.isEmpty(config.deviceId)) {
            f_2.p("This mode is not allowed to set device Id");
        } else if (TextUtils.isEmpty(config.uiVersion)) {
            f_2.p("you should set the UI version");
        } else isValid = true;
        if(isValid) this.target = new bc.a_2(application, config);
    }

    /**
     * With a null target, as left by failed validation, the NullPointerException is caught and
     * logged, so the event is dropped without throwing. Other exceptions propagate.
     */
    public final void sendLog(Map commandInfo) {
        dd.a_2.d("sendLog");
        try
        {
            ((bc.a_2) target).a(commandInfo);
        }
        catch(NullPointerException npe)
        {
            dd.a_2.d("sendLog e : " + npe.getMessage());
        }
    }

    @Override
    public final void r() {
    }

    @Override
    public final y1_2 s(View view, y1_2 insets) {
        switch (type) {
            // The layout is updated only when the insets differ from those stored in u.
            case 5:
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                if (!k0.b_2.a(coordinatorLayout.u, insets)) {
                    coordinatorLayout.u = insets;
                    final int inset = insets.d();
                    final boolean hasInset = inset > 0;
                    coordinatorLayout.v = hasInset;
                    // Drawing is skipped only when there is no inset and no background to paint.
                    final boolean willNotDraw = !hasInset && coordinatorLayout.getBackground() == null;
                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    final x1_2 impl = insets.a;
                    if (!impl.j()) {
                        for (int childCount = coordinatorLayout.getChildCount(), i = 0; i < childCount; ++i) {
                            final View child = coordinatorLayout.getChildAt(i);
                            WeakHashMap childTags = b1_2.a;
                            if (l0_2.b(child) && ((y.e_2)child.getLayoutParams()).a != null && impl.j()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                    return insets;
                }
                return insets;
            default:
                final AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap viewTags = b1_2.a;
                y1_2 newInsets = null;
                // Insets are kept only when l0_2.b(appBarLayout) is true; otherwise null is
                // compared and stored.
                if (l0_2.b(appBarLayout)) {
                    newInsets = insets;
                }
                if (!k0.b_2.a(appBarLayout.n, newInsets)) {
                    appBarLayout.n = newInsets;
                    // Drawing stays enabled only with a non-null w and a positive top inset.
                    boolean b = appBarLayout.w != null && appBarLayout.getTopInset() > 0;
                    appBarLayout.setWillNotDraw(b ^ true);
                    appBarLayout.requestLayout();
                }
                return insets;
        }
    }

    /**
     * When no instance exists, the misuse is reported. On "user" builds a placeholder with null
     * arguments is created; its target stays null, so sendLog only logs. On any other build null
     * is returned.
     */
    public static MultiHandler getInstance() {
        if(instance == null)
        {
            f_2.p("call after setConfiguration() method");
            if (Build.TYPE.equals("user")) {
                if((instance == null || instance.target == null)) {
                    synchronized (MultiHandler.class) {
                        instance = new MultiHandler(null, null);
                    }
                }
            } else return instance;
        }
        return instance;
    }

    @Override
    public final String toString() {
        switch (type) {
            default:
                return super.toString();
            // Type 8 is set by the ContentInfo constructor.
            case 8:
                return "ContentInfoCompat{" + ((ContentInfo)target) + "}";
        }
    }

    public MultiHandler(Object o, int type) {
        this.type = type;
        target = o;
    }

    /**
     * Type 26 is the only type c() delegates for.
     */
    public MultiHandler(h9.c_2 settingsRepo) {
        type = 26;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
        this.target = settingsRepo;
    }

    public MultiHandler(n_2 showPersonalDataAccessBlockScreen) {
        type = 25;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showPersonalDataAccessBlockScreen, "showPersonalDataAccessBlockScreen");
        this.target = showPersonalDataAccessBlockScreen;
    }

    public MultiHandler(y0_2 wrapped) {
        this(wrapped, 28);
    }

    public MultiHandler(Application application) {
        type = 27;
        this.target = application;
    }

    /**
     * Any type not listed gets an ArrayDeque, and type 29 leaves target null.
     */
    public MultiHandler(int type) {
        this.type = type;
        // The type decides which backing object is created, if any.
        switch (type) {
            case 7:
                target = new ConcurrentHashMap<>();
                break;
            case 9:
                target = new m0.n_2(this);
                break;
            case 16:
                // An async handler's messages are not held back by synchronization barriers on the
                // main looper.
                target = Handler.createAsync(Looper.getMainLooper());
                break;
            case 29:
                break;
            default:
                target = new ArrayDeque<>();
                break;
        }
    }

    public MultiHandler(TextView textView) {
        type = 12;
        // Checked before h_2 is built, so the failure names the argument.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        target = new h_2(textView);
    }

    public MultiHandler(ContentInfo info) {
        type = 8;
        Objects.requireNonNull(info);
        target = info;
    }
}
