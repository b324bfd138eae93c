package analytics;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;



import java.util.ArrayDeque;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;





import app.lorlelor.JaldaZaLauncher;

import app.weather.data.AnalyticsUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Shared implementation of several callbacks; {@code type} selects which
 * wrapped {@code target} is in use and how each callback behaves.
 */
public class MultiHandler
{
    /**
     * Assigned in this class only by getInstance().
     */
    public static MultiHandler instance;
    public int type;
    public Object target;

    /**
     * Bridges the callback-style a() call to the continuation. ec is prepared with
     * initCancellability() before the request starts, and whatever ec.getResult() gives is
     * returned. target must be a JaldaZaLauncher, as set by the
     * type 25 constructor.
     */
    public final Object requestAndAwait(FragmentActivity fragment, Continuation continuation) throws InterruptedException {
        // create completion callback
        final CancellableContinuationImpl ec =
                new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        ec.initCancellability();

        // call async method
        ((JaldaZaLauncher) target).requestBlock(fragment, resultCode -> {
            if (ec.isActive()) ec.resumeWith(resultCode);
            return kotlin.Unit.INSTANCE;
        });

        // return await callback result
        return ec.getResult();
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Checks run in this order, and only the first failure is reported through AnalyticsUtils.reportError. The only
     * accepted setup is a non-empty trackingId and uiVersion, an empty deviceId and autoDeviceId
     * set to true. On any failure target stays null.
     */
    public MultiHandler(Application application, AnalyticsConfig config)
    {
    	type = 0;
        this.target = null;
        boolean isValid = false;

        if (application == null) {
            AnalyticsUtils.reportError("context cannot be null");
        } else if(config == null) {
            AnalyticsUtils.reportError("Configuration cannot be null");
        } else if (TextUtils.isEmpty(config.trackingId)) {
            AnalyticsUtils.reportError("TrackingId is empty, set TrackingId");
        } else if (TextUtils.isEmpty(config.deviceId) && !config.autoDeviceId) {
            AnalyticsUtils.reportError("Device Id is empty, set Device Id or enable auto device id");
        } else if (!TextUtils.isEmpty(config.deviceId)) {
            AnalyticsUtils.reportError("This mode is not allowed to set device Id");
        } else if (TextUtils.isEmpty(config.uiVersion)) {
            AnalyticsUtils.reportError("you should set the UI version");
        } else isValid = true;
        if(isValid) this.target = new standin.analytics.LogTracker(application, config);
    }

    /**
     * With a null target, as left by failed validation, the NullPointerException is caught and
     * logged, so the event is dropped without throwing. Other exceptions propagate.
     */
    public final void sendLog(Map commandInfo) {
        debug.DebugLog.log("sendLog");
        try
        {
            ((standin.analytics.LogTracker) target).send(commandInfo);
        }
        catch(NullPointerException npe)
        {
            debug.DebugLog.log("sendLog e : " + npe.getMessage());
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
            AnalyticsUtils.reportError("call after setConfiguration() method");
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

    public MultiHandler(JaldaZaLauncher showPersonalDataAccessBlockScreen) {
        type = 25;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showPersonalDataAccessBlockScreen, "showPersonalDataAccessBlockScreen");
        this.target = showPersonalDataAccessBlockScreen;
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
        target = new EmojiTextViewHelper(textView);
    }

    public MultiHandler(ContentInfo info) {
        type = 8;
        Objects.requireNonNull(info);
        target = info;
    }
}
