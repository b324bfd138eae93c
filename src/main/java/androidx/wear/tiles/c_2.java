package androidx.wear.tiles;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

public abstract class c_2 {

    public static void B(int input, String outputFormat) {

        if (input == 0) {
            throw new NullPointerException(p(outputFormat, " must not be null"));
        }

    }

    public static boolean A(Flags.BooleanFlagField paramLoadSuccess, int paramInt, String paramString) {
        Boolean bool = paramLoadSuccess.get(paramInt);
        Intrinsics.checkNotNullExpressionValue(bool, paramString);
        return bool.booleanValue();
    }

    public static void w() {
    }

    // Applies an operation's final state to the view: 1 removes it from its parent, 2-4 set its visibility.
    public static final void a(int position, View view) {
        if (position == 0) {
            throw null;
        }
        int i = position - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        if (FragmentManager.isLoggingEnabled(2))
                            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                        view.setVisibility(4);
                    }
                } else {
                    if (FragmentManager.isLoggingEnabled(2))
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    view.setVisibility(8);
                }
            } else {
                if (FragmentManager.isLoggingEnabled(2))
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                view.setVisibility(0);
            }
        } else {
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = (ViewGroup) ((parent instanceof ViewGroup) ? parent : null);
            if (viewGroup != null) {
                if (FragmentManager.isLoggingEnabled(2))
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                viewGroup.removeView(view);
            }
        }
    }

    public static String D(int itemInfo) {
        if (itemInfo == 1) {
            return "NONE";
        }
        if (itemInfo == 2) {
            return "ADDING";
        }
        if (itemInfo == 3) {
            return "REMOVING";
        }
        return "null";
    }

    public static String E(int componentsChangedEffects) {
        if (componentsChangedEffects == 1) {
            return "REMOVED";
        }
        if (componentsChangedEffects == 2) {
            return "VISIBLE";
        }
        if (componentsChangedEffects == 3) {
            return "GONE";
        }
        if (componentsChangedEffects == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    public static void C(Object value) {
        throw new ClassCastException();
    }

    public static String F(int flexibility) {
        if (flexibility == 1) return "INFLEXIBLE";
        if (flexibility == 2) return "FLEXIBLE_UPPER_BOUND";
        if (flexibility == 3) return "FLEXIBLE_LOWER_BOUND";
        return "null";
    }

    public static String b(int type) {
        if (type == 1) return "dvc";
        if (type == 2) return "uix";
        throw null;
    }

    public static String c(int type) {
        if (type == 1) return "\u0002";
        if (type == 2) return "\u0004";
        if (type == 3) return "\u0006";
        throw null;
    }

    public static boolean d(int state) {
        if (state == 1) return false;
        if (state == 2) return true;
        if (state == 3) return false;
        if (state == 4) return true;
        throw null;
    }

    public static boolean e(int state) {
        if (state == 1) return false;
        if (state == 2) return false;
        if (state == 3) return true;
        if (state == 4) return true;
        throw null;
    }

    public static String f(int type) {
        if (type == 1) return "\u0003";
        if (type == 2) return "\u0005";
        if (type == 3) return "\u0007";
        throw null;
    }

    public static int g(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int h(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int i(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static StringBuilder u(String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(suffix);
        return sb;
    }

    public static String p(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String q(String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(suffix);
        return sb.toString();
    }

    public static String k(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String l(String prefix, int value1, String mid, int value2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value1);
        sb.append(mid);
        sb.append(value2);
        return sb.toString();
    }

    public static String m(String prefix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String n(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(String prefix, Object obj) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        return sb.toString();
    }

    public static String r(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String s(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder t(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static void x(int object, String message) {
        if (object == 0) {
            Intrinsics.checkNotNullParameter(null, message);
        }
    }

    public static Object v(String data) {
        return kotlin.ResultKt.createFailure(new IllegalArgumentException(data));
    }

    public static void z(Object status) {
        if (status != null) throw new ClassCastException();
    }

    public static void y(Object status) {
        if (status != null) throw new ClassCastException();
    }
}
