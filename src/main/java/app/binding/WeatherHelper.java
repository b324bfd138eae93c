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

import adapters.ValueAdapter;
import builders.SealState;
import builders.Sealable;
import app.weather.data.WeatherUtilsKt;
import collections.CollectionSorter;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import comparators.ComparatorLambda;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import corners.CursorUtil;
import database.ForecastUpdatedContinuation;
import descriptors.MemberDescriptor;
import logging.LoggerHolder;
import app.colors.DrawableIds;
import ui.elevation.ElevationOverlay;
import model.index.IndexNotationEntity;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import app.flow2.FlowNode;
import app.flow2.Step;
import app.flow2.StepFactory;
import fonts.ByteArrayComparator;
import fonts.FontLookupResult;
import fonts.FontQueries;
import fonts.ProviderFont;
import util.MiscUtils;
import kotlin.jvm.functions.Function1;
import app.index.IndexProvider;
import json.JsonEngine;
import kotlinx.coroutines.internal.Symbol;
import locations.Types;
import app.api.client.EntryBuilder;
import app.eventloop.ChildViewFinder;
import app.localweather.WeatherLambda;
import platform.ContextHelpers;
import app.res2.StringIds;
import resolve.MemberStrategy;
import kotlin.Pair;
import kotlin.Result.Failure;
import shape.AlternateCursorStrategy;
import shape.DefaultCursorStrategy;
import shape.DispatcherHolder;
import shape.ScrollHolder;
import shape.ScrollState;
import strings.Texts;
import app.tasks.TaskImpl;
import tasks.TaskSource;
import text.SearchCharsets;
import views.ViewMetrics;
import views.ViewTagStore;
import androidx.work.Data;

public abstract class WeatherHelper implements MemberStrategy {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final ByteArrayComparator BYTE_ARRAY_COMPARATOR = new ByteArrayComparator();

    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");

    public static Step applyNextMapping(Step step, FlowNode node) {
        StepFactory factory = node.getFactory();
        Function1 next = node.getNext();
        int type = step.getType();
        return factory.getCondition(((Number) next.invoke(new Integer(type))).intValue());
    }

    public static final void assignWeatherIndex(Weather weather, LinkedHashMap priorities) {
        Intrinsics.checkNotNullParameter(weather, "<this>");
        Location location = weather.location;
        Integer num = (Integer) priorities.get(weather.location.key);
        int priority = 0;
        if (!priorities.isEmpty()) {
            num = num != null ? num : Types.isDisputed(weather.location) ? 1 : priorities.size() == 1 ? 2 : Integer.valueOf(((Number) ((Map.Entry) kotlin.collections.CollectionsKt.first(priorities.entrySet())).getValue()).intValue() + 1);
            priority = num.intValue();
        }
        location.priority = priority;
    }

    // Sorts by the given order, then numbers the locations in that order.
    public static final void sortAndIndex(String orderBy, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        WeatherLambda keySelector = new WeatherLambda(orderBy, 1);
        CollectionSorter.sortWith(list, new ComparatorLambda(keySelector, 3));
        int index = 0;
        for (Object obj : list) {
            int next = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Weather) obj).location.priority = index;
            index = next;
        }
    }

    public static final void applyIndexMap(List list, LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        for (Weather weather : (List<Weather>) list) {
            Integer num = (Integer) linkedHashMap.get(weather.location.key);
            if (num != null) {
                int priority = num.intValue();
                weather.location.priority = priority;
            }
        }
    }

    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static int requireThemeAttributeValue(Context context, String str, int attr) {
        TypedValue typedValueResolveThemeAttribute = resolveThemeAttribute(context, attr);
        if (typedValueResolveThemeAttribute != null) {
            return typedValueResolveThemeAttribute.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(attr)));
    }

    public static final void setRotationPercent(ImageView view, float percent, float degrees) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setRotation((percent / 100) * degrees);
    }

    public static final void setImageResourceIfSet(ImageView view, int resId) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    public static final Set singletonSet(Object singleton) {
        Set setSingleton = Collections.singleton(singleton);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(element)");
        return setSingleton;
    }

    public static final Set setOf(Object... elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.toSet(elements) : EmptySet.INSTANCE;
    }

    // Sums the elevations of all parent views.
    public static void updateScrollOffset(View view, ScrollHolder scrollHolder) {
        ElevationOverlay elevationOverlay = scrollHolder.state.overlay;
        boolean enabled = elevationOverlay != null && elevationOverlay.enabled;
        if (enabled) {
            float elevation = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                WeakHashMap weakHashMap = ViewTagStore.tags;
                elevation += ViewMetrics.getElevation((View) parent);
            }
            ScrollState scrollState = scrollHolder.state;
            if (scrollState.scrollOffset != elevation) {
                scrollState.scrollOffset = elevation;
                scrollHolder.invalidate();
            }
        }
    }

    public static final void throwIfFailed(final Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String weatherToJson(Weather weather) {
        FontLookupResult builder = new FontLookupResult();
        builder.add(new ValueAdapter(7));
        String json = new JsonEngine(builder).adapter(Weather.class).toJson(weather);
        Intrinsics.checkNotNullExpressionValue(json, "moshi.adapter(Weather::class.java).toJson(this)");
        return json;
    }

    public static final LinkedHashMap toLocationMap(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            Location location = ((Weather) obj).location;
            linkedHashMap.put(location.key, location.priority);
        }
        return linkedHashMap;
    }

    public static boolean objectsEqual(Object o, Object obj) {
        if (o == obj) {
            return true;
        }
        return o != null && o.equals(obj);
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static int binarySearchInt(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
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

    public static final Sealable seal(Sealable sealable) {
        SealState sealState = sealable.state;
        sealState.flush();
        sealState.sealed = true;
        return sealable;
    }

    public static boolean hasValidIndex(Index index) {
        return index.type == 18 && (int) index.value >= 0;
    }

    public static HashMap sanitizeDimensions(Map map) {
        String trimmedKey;
        HashMap result = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (TextUtils.isEmpty(key)) {
                common.Checks.logWarning("cd key is empty");
            } else {
                if (key.length() > 40) {
                    common.Checks.logWarning("cd key length over:".concat(key));
                    trimmedKey = key.substring(0, 40);
                } else {
                    trimmedKey = key;
                }
                if (value != null && value.length() > 1024) {
                    common.Checks.logWarning("cd value length over:".concat(value));
                    value = value.substring(0, 1024);
                }
                result.put(trimmedKey, value);
            }
        }
        return result;
    }

    public static final String formatDateTime(long time) {
        String str = DateFormat.getDateTimeInstance().format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(str, "getDateTimeInstance().format(Date(time))");
        return str;
    }

    public static CursorUtil createStrategy(int type) {
        return type != 0 ? type != 1 ? new DefaultCursorStrategy() : new AlternateCursorStrategy() : new DefaultCursorStrategy();
    }

    public static DispatcherHolder createDefaultState() {
        return new DispatcherHolder(0);
    }

    public static final Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    public static final Data mapOfPairs(Pair... pairs) {
        ForecastUpdatedContinuation builder = new ForecastUpdatedContinuation(1);
        for (Pair codePair : pairs) {
            String key = (String) codePair.getFirst();
            builder.put(codePair.getSecond(), key);
        }
        Data workData = new Data(builder.values);
        Data.toByteArrayInternal(workData);
        return workData;
    }

    public static String decryptPayload(String data, String password, String iv, String salt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] keyBytes;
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
                saltBytes = salt.getBytes(SearchCharsets.charset);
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
            ivBytes = iv.getBytes(SearchCharsets.charset);
        }
        cipher.init(2, aes, new IvParameterSpec(ivBytes));
        byte[] decrypted = cipher.doFinal(encrypted);
        Intrinsics.checkNotNullExpressionValue(decrypted, "decrypted");
        return new String(decrypted, SearchCharsets.charset);
    }

    public static boolean objectsEqualSafe(Object o, Object second) {
        return o == second || (o != null && o.equals(second));
    }

    public static Object getGeneratedComponent(Context context) {
        Application application = ContextHelpers.asApplication(context.getApplicationContext());
        if (application instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager) application).generatedComponent();
        }
        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass()));
    }

    public static final ContinuationState toDisplayModel(WeatherScheduler weatherScheduler) {
        Intrinsics.checkNotNullParameter(weatherScheduler, "<this>");
        return new ContinuationState(weatherScheduler.id, weatherScheduler.generation);
    }

    public static Object getEntryPoint(Context context, Class cls) {
        Application application = ContextHelpers.asApplication(context);
        dagger.hilt.internal.Preconditions.checkState(application instanceof GeneratedComponentManagerHolder, "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s", application.getClass());
        ((GeneratedComponentManagerHolder) application).componentManager();
        return ChildViewFinder.fromApplication(application, cls);
    }

    public static Element findElement(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    public static IndexNotationEntity createNoInfoItem(IndexProvider indexProvider, Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        String noInformation = indexProvider.getApplication().getString(StringIds.no_information);
        Intrinsics.checkNotNullExpressionValue(noInformation, "application.getString(R.string.no_information)");
        return new IndexNotationEntity(index.type, indexProvider.getTitle(index), noInformation, noInformation, noInformation, noInformation, noInformation);
    }

    public static IndexNotationEntity createInfoItem(IndexProvider indexProvider, Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return new IndexNotationEntity(index.type, indexProvider.getTitle(index), indexProvider.getSubtitle(index), indexProvider.getDescription(index), indexProvider.getRawText(index), indexProvider.getStatusText(index), indexProvider.getValueFormatted(index));
    }

    public static FontLookupResult queryFontProvider(Context context, FontRequest fontRequest) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();
        String requestedAuthority = (String) fontRequest.getProviderAuthority();
        ProviderInfo providerInfo = packageManager.resolveContentProvider(requestedAuthority, 0);
        if (providerInfo == null) {
            throw new PackageManager.NameNotFoundException(Texts.concat("No package found for authority: ", requestedAuthority));
        }
        String expectedPackage = (String) fontRequest.getProviderPackage();
        if (!providerInfo.packageName.equals(expectedPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + requestedAuthority + ", but package was not " + expectedPackage);
        }
        Signature[] apkContentsSigners = packageManager.getPackageInfo(providerInfo.packageName, 64).signatures;
        ArrayList arrayList = new ArrayList();
        for (Signature signature : apkContentsSigners) {
            arrayList.add(signature.toByteArray());
        }
        Collections.sort(arrayList, BYTE_ARRAY_COMPARATOR);
        List certificates = (List) fontRequest.getCertificates();
        if (certificates == null) {
            certificates = ContextHelpers.loadCertificateArrays(resources, fontRequest.getCertificatesArrayResId());
        }
        // The provider is used only if its signatures match one of the expected certificate sets.
        for (int i = 0; i < certificates.size(); i++) {
            ArrayList expected = new ArrayList((Collection) certificates.get(i));
            Collections.sort(expected, BYTE_ARRAY_COMPARATOR);
            boolean matches = false;
            if (arrayList.size() == expected.size()) {
                matches = true;
                for (int j = 0; j < arrayList.size(); j++) {
                    if (!Arrays.equals((byte[]) arrayList.get(j), (byte[]) expected.get(j))) {
                        matches = false;
                        break;
                    }
                }
            }
            if (matches) {
                String authority = providerInfo.authority;
                ArrayList fonts = new ArrayList();
                Uri uriBuild = new Uri.Builder().scheme("content").authority(authority).build();
                Uri uriBuild2 = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();
                Cursor cursorQuery = null;
                try {
                    String[] columns = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"};
                    cursorQuery = FontQueries.query(context.getContentResolver(), uriBuild, columns, "query = ?", new String[]{(String) fontRequest.getQuery()}, null, null);
                    if (cursorQuery != null && cursorQuery.getCount() > 0) {
                        int resultCodeIndex = cursorQuery.getColumnIndex("result_code");
                        fonts = new ArrayList();
                        int idIndex = cursorQuery.getColumnIndex("_id");
                        int fileIdIndex = cursorQuery.getColumnIndex("file_id");
                        int ttcIndexIndex = cursorQuery.getColumnIndex("font_ttc_index");
                        int weightIndex = cursorQuery.getColumnIndex("font_weight");
                        int italicIndex = cursorQuery.getColumnIndex("font_italic");
                        while (cursorQuery.moveToNext()) {
                            int resultCode = resultCodeIndex != -1 ? cursorQuery.getInt(resultCodeIndex) : 0;
                            int ttcIndex = ttcIndexIndex != -1 ? cursorQuery.getInt(ttcIndexIndex) : 0;
                            Uri uriWithAppendedId = fileIdIndex == -1 ? ContentUris.withAppendedId(uriBuild, cursorQuery.getLong(idIndex)) : ContentUris.withAppendedId(uriBuild2, cursorQuery.getLong(fileIdIndex));
                            int weight = weightIndex != -1 ? cursorQuery.getInt(weightIndex) : 400;
                            boolean italic = italicIndex != -1 && cursorQuery.getInt(italicIndex) == 1;
                            fonts.add(new ProviderFont(uriWithAppendedId, ttcIndex, weight, italic, resultCode));
                        }
                    }
                } finally {
                    if (cursorQuery != null) {
                        cursorQuery.close();
                    }
                }
                ProviderFont[] fontInfoArr = (ProviderFont[]) fonts.toArray(new ProviderFont[0]);
                return new FontLookupResult(0, fontInfoArr);
            }
        }
        return new FontLookupResult(1, null);
    }

    public static String formatLabelWithValue(IndexProvider indexProvider, Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return indexProvider.getRawText(index) + "(" + indexProvider.getStatusText(index) + ")";
    }

    public static String formatDecimal(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return MiscUtils.formatLogged(new Object[]{kotlin.coroutines.jvm.internal.Boxing.boxInt(index.value)}, 1, "%d", "format(format, *args)");
    }

    // The icon points where the wind blows to, opposite to where it comes from.
    public static int mapWindDirection(Index index) {
        switch (index.levelText) {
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

    public static CoroutineContext getElementOrEmpty(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public abstract TaskImpl createHolder(TaskSource taskSource);

    public void applyMembers(MemberDescriptor member, Collection collection) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.setOverridden(collection);
    }

    public abstract void dispatchMember(MemberDescriptor member);

    public abstract void replaceMember(MemberDescriptor member, MemberDescriptor other);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
