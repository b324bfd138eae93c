/*
 * Supplies the supertypes of a function-class type constructor from the ordinal of its
 * descriptor's kind. Ordinals 0 and 1 each give one supertype from createSupertype, differing only
 * in the boolean flag; all other kinds give none.
 */
package app.reflect2

import app.reflect.storage.LockManager
import app.reflect.types.SupertypeRef
import app.reflect.types.TypeConstructorBase
import app.scope.ActivityLaunchController

class FunctionClassSupertypes(storageManager: LockManager, containingClass: FunctionClassInfo) : TypeConstructorBase(storageManager, containingClass) {

    override fun computeSupertypes(): List<SupertypeRef> {
        val functionDesc = descriptor as FunctionClassInfo
        val kind = functionDesc.kind

        // Ordinals follow enum declaration order, so reordering the kind constants changes these
        // results.
        return when (kind.ordinal) {
            0 -> listOf(ActivityLaunchController.createSupertype(functionDesc, false))
            1 -> listOf(ActivityLaunchController.createSupertype(functionDesc, true))
            else -> emptyList()
        }
    }
}
