/*
 * Value object for one resolved method signature: return type, receiver type, value and type
 * parameters, a stable-parameter-names flag, and errors. equals, hashCode and toString all cover
 * the same six fields, so two instances built from equal inputs are equal and hash alike. The
 * receiver type is always null, because the constructor sets it without regard to its inputs.
 */
package app.scope;

import java.util.List;

import app.util.Hashing;

public final class MethodSignatureData {

    /**
     * Must be non-null, because hashCode calls errors.hashCode() directly.
     */
    public final List errors;
    public final if_.a0_2 receiverType;
    /**
     * Must be non-null for hashCode, which calls returnType.hashCode() without a check, although
     * equals tolerates null.
     */
    public final if_.a0_2 returnType;
    /**
     * Not null-checked here. It is compared with areEqual and folded into the hash through
     * Hashing.combine.
     */
    public final List typeParameters;
    public final List valueParameters;
    public final boolean hasStableParameterNames;

    /**
     * Only valueParameters is null-checked. The argument order (value parameters, type parameters,
     * errors, return type, flag) differs from the order toString prints.
     */
    public MethodSignatureData(List valueParameters, List typeParameters, List errors, if_.a0_2 returnType, boolean hasStableParameterNames) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
        this.returnType = returnType;
        this.receiverType = null;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.hasStableParameterNames = hasStableParameterNames;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison. areEqual treats two nulls as
        // equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData methodSignatureData = (MethodSignatureData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.returnType, methodSignatureData.returnType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiverType, methodSignatureData.receiverType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.valueParameters, methodSignatureData.valueParameters)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typeParameters, methodSignatureData.typeParameters)) {
            return false;
        }
        // The flags are compared directly because booleans cannot be null.
        if (this.hasStableParameterNames != methodSignatureData.hasStableParameterNames) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errors, methodSignatureData.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based hash in field order. The receiver is always null, so its term is 0 and
        // the running value is returnType's hash times 961. For example, a return type hashing to
        // 2 gives 1922 before the parameter lists are folded in.
        int returnTypeHash = this.returnType.hashCode() * 31;
        if_.a0_2 receiver = this.receiverType;
        int result = (returnTypeHash + (receiver == null ? 0 : receiver.hashCode())) * 31;
        int withValueParameters = Hashing.combine(this.valueParameters, result, 31);
        int withTypeParameters = Hashing.combine(this.typeParameters, withValueParameters, 31);
        boolean stableNames = this.hasStableParameterNames;
        // stableNamesHash ends as 1 for true and 0 for false: the branch runs only when the flag
        // is false, and then picks 0.
        int stableNamesHash = 1;
        if (!stableNames) {
            stableNamesHash = stableNames ? 1 : 0;
        }
        // Last step is (previous + flag) * 31 + the errors hash. For example, a previous value of
        // 100, a true flag and errors hashing to 1 give 101 * 31 + 1 = 3132.
        return this.errors.hashCode() + ((withTypeParameters + stableNamesHash) * 31);
    }

    @Override
    public String toString() {
        // Prints every field in the order equals compares them, for example
        // MethodSignatureData(returnType=..., receiverType=null, ...).
        StringBuilder sb = new StringBuilder("MethodSignatureData(returnType=");
        sb.append(this.returnType);
        sb.append(", receiverType=");
        sb.append(this.receiverType);
        sb.append(", valueParameters=");
        sb.append(this.valueParameters);
        sb.append(", typeParameters=");
        sb.append(this.typeParameters);
        sb.append(", hasStableParameterNames=");
        sb.append(this.hasStableParameterNames);
        sb.append(", errors=");
        return Hashing.appendAndClose(sb, this.errors, ')');
    }
}
