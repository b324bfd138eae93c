/*
 * Provides a function scope for a class whose single member is a clone function declared on the
 * containing class. getConstructors builds that function on every call: it takes the owner's this
 * receiver, declares no further parameters, returns the built-in Any type, and is open and
 * protected.
 */
package builtins.jvm;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import descriptorimpl.ClassDescriptorImpl;
import descriptorimpl.FunctionDescriptorImpl;
import descriptorimpl.ReceiverParameter;

import descriptors.ClassDescriptor;
import descriptors.MemberKind;
import descriptors.Modality;
import descriptors.SourceElement;
import descriptors.SourceElements;
import descriptors.Visibilities;

import java.util.List;

import names.Name;

import app.tree.Constants;

import scopes.GivenFunctionsScope;

import storage.StorageManager;

public final class CloneClassDescriptor extends GivenFunctionsScope {
    public static final Name CLONE_NAME = Name.of("clone");

    public CloneClassDescriptor(StorageManager storageManager, ClassDescriptorImpl classDescriptor) {
        super(storageManager, classDescriptor);
        // storageManager is null-checked only after super has already received it.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final List getConstructors() {
        MemberKind kind = MemberKind.DECLARATION;
        SourceElement source = SourceElements.NONE;
        Name name = CLONE_NAME;
        ClassDescriptor owner = this.containingClass;
        // The function is declared directly on containingClass with no source element, as a
        // declaration rather than a fake override.
        FunctionDescriptorImpl cloneFunction = FunctionDescriptorImpl.create(owner, name, kind, source);
        ReceiverParameter dispatchReceiver = owner.getThisReceiver();
        EmptyList empty = EmptyList.INSTANCE;
        // No extension receiver is given and the three empty lists add no further parameters. The
        // return type comes from the owner's own built-ins.
        cloneFunction.initialize(null, dispatchReceiver, empty, empty, empty, Constants.builtInsOf(owner).getAnyType(), Modality.OPEN, Visibilities.PROTECTED);
        return kotlin.collections.CollectionsKt.listOf(cloneFunction);
    }
}
