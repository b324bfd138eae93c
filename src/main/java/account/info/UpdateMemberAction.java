/*
 * Suspend lambda that queries the family-group member provider and returns the rows as a list of
 * FamilyMember. It never suspends. It opens a cursor, walks it from the first row to the last
 * calling FamilyMemberRepository.readMember on each, and closes the cursor whether or not reading
 * throws. Any error, including a failing query, is logged and swallowed. The caller therefore
 * always gets a list, which may be empty or hold only the rows read before the failure.
 */
package account.info;

import app.binding.WeatherHelper;
import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import account.common.Constant;
import family.FamilyMember;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

public final class UpdateMemberAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the first invoke argument through create.
     */
    public Object L$0;
    public final FamilyMemberRepository repository;

    public UpdateMemberAction(FamilyMemberRepository familyMemberRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = familyMemberRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateMemberAction updateMemberAction = new UpdateMemberAction(this.repository, continuation);
        updateMemberAction.L$0 = obj;
        return updateMemberAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the preferences lambdas, invoke returns whatever invokeSuspend yields, which here
        // is the member list.
        return ((UpdateMemberAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        WeatherHelper.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The list is created before the try, so rows read before a failure still reach the
        // caller.
        final ArrayList arrayList = new ArrayList();
        FamilyMemberRepository familyMemberRepository = this.repository;
        try {
            ContentResolver contentResolver = familyMemberRepository.context.getContentResolver();
            ((Constant) familyMemberRepository.constant).getClass();
            Cursor query = contentResolver.query(Uri.parse("content://com.samsung.android.wearable.samsungaccount.familyGroupProvider/family_group_member_info"), null, null, null, null);
            // A null cursor leaves obj2 null, so no error is logged and an empty list is returned.
            if (query == null) {
                obj2 = null;
            } else {
                try {
                    // An empty result, or a failed moveToFirst, only logs a warning; the cursor is
                    // still closed below.
                    if (query.getCount() <= 0 || !query.moveToFirst()) {
                        EntryBuilder entryBuilder = LoggerHolder.logger;
                        if (entryBuilder != null) {
                            entryBuilder.println("", 5, "updateMember Empty!!", null);
                        }
                    } else {
                        // readMember reads the row at the current position, so moveToNext must
                        // follow each call. For example, three rows add three members, and then
                        // isAfterLast ends the loop.
                        while (!query.isAfterLast()) {
                            FamilyMember readMember = FamilyMemberRepository.readMember(familyMemberRepository, query);
                            arrayList.add(readMember);
                            query.moveToNext();
                        }
                    }
                } catch (Throwable th) {
                    // Closes the cursor with the original error attached, then rethrows it so the
                    // outer catch turns it into a failure.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(query, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(query, null);
                obj2 = Unit.INSTANCE;
            }
        } catch (Throwable th3) {
            obj2 = WeatherHelper.createFailure(th3);
        }
        // Only a failure value is logged; the null result from a null cursor is not.
        Throwable exception = obj2 instanceof Result.Failure ? ((Result.Failure) obj2).exception : null;
        if (exception != null) {
            // stringPlus appends the message as text, so a null message shows as "null".
            String message = kotlin.jvm.internal.Intrinsics.stringPlus("updateMember failed : ", exception.getMessage());
            EntryBuilder entryBuilder2 = LoggerHolder.logger;
            if (entryBuilder2 != null) {
                entryBuilder2.println("", 5, message == null ? "" : message, null);
            }
        }
        return arrayList;
    }
}
