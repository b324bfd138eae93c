/*
 * Wraps one ConditionCodeMap as its own dependency type; the constructor rejects null and the
 * reference never changes afterwards.
 */
package app.startup2;

import kotlin.jvm.internal.Intrinsics;

import app.weather2.ConditionCodeMap;

public final class CodeConverterHolder {

    public final ConditionCodeMap codeConverter;

    public CodeConverterHolder(ConditionCodeMap conditionCodeMap) {
        Intrinsics.checkNotNullParameter(conditionCodeMap, "codeConverter");
        this.codeConverter = conditionCodeMap;
    }
}
