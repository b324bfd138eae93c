/*
 * Static helpers for the weather app: ordering weather locations and setting their priorities,
 * theme and image view binding, Hilt lookups, Kotlin Result failures, weather index text and
 * icons, and decrypting a Base64 AES payload. Priority is stored on each Weather's Location and
 * shared by several methods: toLocationMap snapshots key to priority, applyIndexMap writes a
 * snapshot back, assignWeatherIndex picks one location's priority from it, and sortAndIndex
 * renumbers a sorted list from zero. The remaining helpers are independent and keep no state
 * between calls.
 */
package app.binding;

import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.core.provider.FontRequest;

import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import logging.LoggerHolder;
import app.colors.DrawableIds;
import model.index.IndexNotationEntity;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import app.flow2.FlowNode;
import app.flow2.Step;
import app.flow2.StepFactory;
import kotlin.jvm.functions.Function1;
import app.index.IndexProvider;
import kotlinx.coroutines.internal.Symbol;
import app.api.client.EntryBuilder;
import app.res2.StringIds;
import kotlin.Pair;
import kotlin.Result.Failure;
import androidx.work.Data;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import com.squareup.moshi.Moshi;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import kotlin.text.Charsets;

public abstract class WeatherHelper {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");

    /**
     * The node's next function maps the step's type, boxed as an Integer, to a number, and the
     * factory returns the condition for that int; a non-Number result fails the cast with
     * ClassCastException.
     */
    public static Step applyNextMapping(Step step, FlowNode node) {
        StepFactory factory = node.getFactory();
        Function1 next = node.getNext();
        int type = step.getType();
        return factory.getCondition(((Number) next.invoke(new Integer(type))).intValue());
    }

    /**
     * An empty map gives priority 0. Otherwise a key already in the map keeps its stored value, a
     * new disputed area gets 1, a new location when the map holds one entry gets 2, and any other
     * gets the first entry's value plus 1, first meaning insertion order. Example: map {A=0, B=3}
     * and new non-disputed key C give 0 + 1 = 1.
     */
    public static final void assignWeatherIndex(Weather weather, LinkedHashMap priorities) {
        Intrinsics.checkNotNullParameter(weather, "<this>");
        Location location = weather.getLocation();
        Integer num = (Integer) priorities.get(weather.getLocation().getKey());
        int priority = 0;
        if (!priorities.isEmpty()) {
            num = num != null ? num : weather.getLocation().isDisputedArea() ? 1 : priorities.size() == 1 ? 2 : Integer.valueOf(((Number) ((Map.Entry) kotlin.collections.CollectionsKt.first(priorities.entrySet())).getValue()).intValue() + 1);
            priority = num.intValue();
        }
        location.setPriority(priority);
    }

    // Sorts by the given order, then numbers the locations in that order.
    public static final void sortAndIndex(String orderBy, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // the location whose key is orderBy first, then lower priority, then the current location
        kotlin.collections.CollectionsKt.sortWith(list, (a, b) -> compareForOrder(orderBy, ((Weather) a).getLocation(), ((Weather) b).getLocation()));
        // After sorting, priorities are overwritten with list positions, so gaps and ties in old
        // values disappear. Example: A(3), B(1), cityId:current(1) with orderBy A sort to A,
        // cityId:current, B and get 0, 1, 2.
        int index = 0;
        for (Object obj : list) {
            int next = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // throws, so the following throw is never reached.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Weather) obj).getLocation().setPriority(index);
            index = next;
        }
    }

    /**
     * The given key sorts first, then ascending priority, then cityId:current on a priority tie.
     * Other ties compare as 0 and keep their relative order, because the list sort is stable.
     */
    private static int compareForOrder(String key, Location a, Location b) {
        if (a.getKey().equals(key)) {
            return -1;
        }
        if (b.getKey().equals(key)) {
            return 1;
        }
        if (a.getPriority() != b.getPriority()) {
            return Integer.compare(a.getPriority(), b.getPriority());
        }
        if ("cityId:current".equals(a.getKey())) {
            return -1;
        }
        return "cityId:current".equals(b.getKey()) ? 1 : 0;
    }

    /**
     * Locations whose key is absent from the map keep their current priority.
     */
    public static final void applyIndexMap(List list, LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        for (Weather weather : (List<Weather>) list) {
            Integer num = (Integer) linkedHashMap.get(weather.getLocation().getKey());
            if (num != null) {
                int priority = num.intValue();
                weather.getLocation().setPriority(priority);
            }
        }
    }

    /**
     * Resolves through references to the final value; returns null when the theme does not define
     * the attribute.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Returns the raw data word; when the attribute is missing it throws IllegalArgumentException
     * naming str and the attribute's resource name.
     */
    public static int requireThemeAttributeValue(Context context, String str, int attr) {
        TypedValue typedValueResolveThemeAttribute = resolveThemeAttribute(context, attr);
        if (typedValueResolveThemeAttribute != null) {
            return typedValueResolveThemeAttribute.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(attr)));
    }

    /**
     * Rotation is the given percentage of degrees: percent 50 with degrees 360 rotates 180.
     */
    public static final void setRotationPercent(ImageView view, float percent, float degrees) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setRotation((percent / 100) * degrees);
    }

    /**
     * Resource id 0 means no image, so the view keeps what it already shows.
     */
    public static final void setImageResourceIfSet(ImageView view, int resId) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    public static final void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Same ordering as sortAndIndex, with the home city id as the key placed first.
     */
    public static final void sortByHomeCity(String homeCityId, List list) {
        sortAndIndex(homeCityId, list);
    }

    public static final Object wrapFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object getComponent(Context context) {
        return getGeneratedComponent(context);
    }

    public static <T> T get(Context context, Class<T> cls) {
        return (T) getEntryPoint(context, cls);
    }

    public static final Set singletonSet(Object singleton) {
        Set setSingleton = Collections.singleton(singleton);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(element)");
        return setSingleton;
    }

    /**
     * Duplicates collapse into one element; no arguments give the shared EmptySet rather than a
     * new set.
     */
    public static final Set setOf(Object... elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.toSet(elements) : EmptySet.INSTANCE;
    }

    /**
     * A successful value returns normally. A failure's stored exception is rethrown unchanged, and
     * the catch routes it through sneakyThrow so checked exceptions escape without a throws
     * clause.
     */
    public static final void throwIfFailed(final Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a new Moshi instance with the Kotlin reflection adapter on each call.
     */
    public static final String weatherToJson(Weather weather) {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        String json = builder.build().adapter(Weather.class).toJson(weather);
        Intrinsics.checkNotNullExpressionValue(json, "moshi.adapter(Weather::class.java).toJson(this)");
        return json;
    }

    /**
     * Entries follow list order, with room for at least 16. For a repeated key the later priority
     * wins, but the key keeps its first position.
     */
    public static final LinkedHashMap toLocationMap(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            Location location = ((Weather) obj).getLocation();
            linkedHashMap.put(location.getKey(), location.getPriority());
        }
        return linkedHashMap;
    }

    /**
     * Two nulls are equal; a null never equals a non-null value.
     */
    public static boolean objectsEqual(Object o, Object obj) {
        if (o == obj) {
            return true;
        }
        return o != null && o.equals(obj);
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static int binarySearchInt(int size, int value, int[] array) {
        // Only the first size slots are searched and they must be sorted ascending; with
        // duplicates any matching index may come back. Example: [1, 3, 5], size 3, value 4: mid 1
        // (3 < 4) sets low 2, mid 2 (5 > 4) sets high 1, so it returns ~2 = -3, and ~(-3) recovers
        // insertion point 2.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    // Returns the index of the key, or the bitwise complement of its insertion point.
    public static int binarySearchLong(long[] array, int size, long key) {
        // Same algorithm as binarySearchInt, but takes the array first and the size second.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * True only for index type 18 whose value, cast to int, is not negative.
     */
    public static boolean hasValidIndex(Index index) {
        return index.getType() == 18 && (int) index.getValue() >= 0;
    }

    /**
     * Entries with a null or empty key are dropped with a warning, keys over 40 chars are cut to
     * 40 and values over 1024 to 1024, and null values are kept. Two long keys sharing their first
     * 40 chars collide, and the one iterated later wins.
     */
    public static HashMap sanitizeDimensions(Map map) {
        String trimmedKey;
        HashMap result = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (TextUtils.isEmpty(key)) {
                android.util.Log.w("WeatherHelper", "cd key is empty");
            } else {
                if (key.length() > 40) {
                    android.util.Log.w("WeatherHelper", "cd key length over:".concat(key));
                    trimmedKey = key.substring(0, 40);
                } else {
                    trimmedKey = key;
                }
                if (value != null && value.length() > 1024) {
                    android.util.Log.w("WeatherHelper", "cd value length over:".concat(value));
                    value = value.substring(0, 1024);
                }
                result.put(trimmedKey, value);
            }
        }
        return result;
    }

    /**
     * Uses the default locale's date-time style and the default time zone.
     */
    public static final String formatDateTime(long time) {
        String str = DateFormat.getDateTimeInstance().format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(str, "getDateTimeInstance().format(Date(time))");
        return str;
    }

    public static final Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Builds WorkManager Data from key/value pairs; a repeated key keeps the last value.
     */
    public static final Data mapOfPairs(Pair... pairs) {
        Data.Builder builder = new Data.Builder();
        for (Pair codePair : pairs) {
            String key = (String) codePair.getFirst();
            builder.put(key, codePair.getSecond());
        }
        Data workData = builder.build();
        // Serializes once only so a payload Data cannot store, such as one over WorkManager's size
        // limit, fails here; the bytes are discarded.
        Data.toByteArrayInternal(workData);
        return workData;
    }

    /**
     * The AES key comes from PBKDF2 with HMAC-SHA1 over the password and the UTF-8 salt, 10
     * iterations, 128 bits, and the cipher is CBC with PKCS5 padding. The iv string's UTF-8 bytes
     * are the IV, so they must be 16 bytes for AES. A wrong key or corrupt data usually raises
     * BadPaddingException.
     */
    public static String decryptPayload(String data, String password, String iv, String salt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] keyBytes;
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException.
        byte[] encrypted = Base64.decode(data, 0);
        try {
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            char[] passwordChars;
            if (password != null) {
                passwordChars = password.toCharArray();
                Intrinsics.checkNotNullExpressionValue(passwordChars, "this as java.lang.String).toCharArray()");
            } else {
                passwordChars = null;
            }
            byte[] saltBytes;
            if (salt != null) {
                saltBytes = salt.getBytes(Charsets.UTF_8);
            } else {
                saltBytes = null;
            }
            keyBytes = secretKeyFactory.generateSecret(new PBEKeySpec(passwordChars, saltBytes, 10, 128)).getEncoded();
        } catch (InvalidKeySpecException e) {
            String localizedMessage = "" + e.getLocalizedMessage();
            EntryBuilder sink = LoggerHolder.logger;
            if (sink != null) {
                sink.log("", 6, localizedMessage == null ? "" : localizedMessage, null);
            }
            keyBytes = new byte[0];
        } catch (NoSuchAlgorithmException e) {
            String localizedMessage = "" + e.getLocalizedMessage();
            EntryBuilder sink = LoggerHolder.logger;
            if (sink != null) {
                sink.log("", 6, localizedMessage == null ? "" : localizedMessage, null);
            }
            keyBytes = new byte[0];
        }
        SecretKeySpec aes = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] ivBytes = null;
        if (iv != null) {
            ivBytes = iv.getBytes(Charsets.UTF_8);
        }
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, aes, new IvParameterSpec(ivBytes));
        byte[] decrypted = cipher.doFinal(encrypted);
        Intrinsics.checkNotNullExpressionValue(decrypted, "decrypted");
        return new String(decrypted, Charsets.UTF_8);
    }

    /**
     * Same rule as objectsEqual, in one expression.
     */
    public static boolean objectsEqualSafe(Object o, Object second) {
        return o == second || (o != null && o.equals(second));
    }

    /**
     * Throws IllegalArgumentException naming the application class when the application is not a
     * generated component manager.
     */
    public static Object getGeneratedComponent(Context context) {
        Application application = Contexts.getApplication(context.getApplicationContext());
        if (application instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager) application).generatedComponent();
        }
        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass()));
    }

    /**
     * Pairs the spec id with its generation, the same two values SystemIdInfo stores beside its
     * system id.
     */
    public static final WorkGenerationalId toDisplayModel(WorkSpec weatherScheduler) {
        Intrinsics.checkNotNullParameter(weatherScheduler, "<this>");
        return new WorkGenerationalId(weatherScheduler.id, weatherScheduler.getGeneration());
    }

    /**
     * checkState throws IllegalStateException, naming the application class, when the application
     * is not a component manager holder.
     */
    public static <T> T getEntryPoint(Context context, Class<T> cls) {
        Application application = Contexts.getApplication(context);
        dagger.hilt.internal.Preconditions.checkState(application instanceof GeneratedComponentManagerHolder, "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s", application.getClass());
        ((GeneratedComponentManagerHolder) application).componentManager();
        return EntryPoints.get(application, cls);
    }

    /**
     * Returns the element only when its key equals the requested key, otherwise null.
     */
    public static Element findElement(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * Keeps the index type and title but fills all five text fields with the localized
     * no-information string.
     */
    public static IndexNotationEntity createNoInfoItem(IndexProvider indexProvider, Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        String noInformation = indexProvider.getApplication().getString(StringIds.no_information);
        Intrinsics.checkNotNullExpressionValue(noInformation, "application.getString(R.string.no_information)");
        return new IndexNotationEntity(index.getType(), indexProvider.getTitle(index), noInformation, noInformation, noInformation, noInformation, noInformation);
    }

    /**
     * Every text field comes from the provider's formatting of the same index.
     */
    public static IndexNotationEntity createInfoItem(IndexProvider indexProvider, Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return new IndexNotationEntity(index.getType(), indexProvider.getTitle(index), indexProvider.getSubtitle(index), indexProvider.getDescription(index), indexProvider.getRawText(index), indexProvider.getStatusText(index), indexProvider.getValueFormatted(index));
    }

    /**
     * Raw text then status in parentheses with no space: raw 25 and status Good give 25(Good).
     */
    public static String formatLabelWithValue(IndexProvider indexProvider, Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return indexProvider.getRawText(index) + "(" + indexProvider.getStatusText(index) + ")";
    }

    /**
     * The int cast drops any fractional part toward zero, and String.format uses the default
     * locale.
     */
    public static String formatDecimal(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return String.format("%d", (int) index.getValue());
    }

    // The icon points where the wind blows to, opposite to where it comes from.
    public static int mapWindDirection(Index index) {
        // Level text must not be null, since a switch on a null String throws
        // NullPointerException; unknown text falls back to the no-wind icon, as NO does.
        switch (index.getLevelText()) {
            case "E":
                return DrawableIds.west;
            case "N":
                return DrawableIds.south;
            case "S":
                return DrawableIds.north;
            case "W":
                return DrawableIds.east;
            case "NE":
                return DrawableIds.southwest;
            case "NO":
                return DrawableIds.nowind;
            case "NW":
                return DrawableIds.southeast;
            case "SE":
                return DrawableIds.northwest;
            case "SW":
                return DrawableIds.northeast;
            case "ENE":
                return DrawableIds.wsw;
            case "ESE":
                return DrawableIds.wnw;
            case "NNE":
                return DrawableIds.ssw;
            case "NNW":
                return DrawableIds.sse;
            case "SSE":
                return DrawableIds.nnw;
            case "SSW":
                return DrawableIds.nne;
            case "WNW":
                return DrawableIds.ese;
            case "WSW":
                return DrawableIds.ene;
            case "WHIRL":
                return DrawableIds.whirlwind;
            default:
                break;
        }
        return DrawableIds.nowind;
    }

    /**
     * Interval code to hours: 1 gives 1, 2 gives 3, 3 gives 6, 4 gives 12, and 0 or any other
     * value gives 24.
     */
    public static final int hoursForInterval(int interval) {
        if (interval == 0) {
            return 24;
        }
        if (interval == 1) {
            return 1;
        }
        if (interval == 2) {
            return 3;
        }
        if (interval != 3) {
            return interval != 4 ? 24 : 12;
        }
        return 6;
    }

    /**
     * When the element's key matches, removing it leaves nothing, so the empty context is
     * returned; otherwise the element is returned unchanged.
     */
    public static CoroutineContext getElementOrEmpty(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as
        // is; the method never returns, and the RuntimeException return type lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
