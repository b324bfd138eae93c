// Library code that the build merged into app.weather.wear2.WearEventHandler: DataStore's, WorkManager's,
// fragment's, coroutines' and dialogs' completion callbacks and kotlin-reflect's descriptor lambdas, under
// the build's scrambled names. The real libraries serve them, so this copy stays out of the build
// (not-yet-built.txt); WearEventHandler.kt keeps the app's own cases (6 to 12).
package app.weather.wear2

import androidx.core.app.NotificationManagerCompat
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.view.View
import androidx.appcompat.app.x0_2
import androidx.lifecycle.viewModelScope
import app.weather.lambda.NormalChannel
import app.weather.lambda.SignificantChannel
import app.settings2.SettingsRepo
import app.tile.setting.ComponentEditorFragmentArgs
import app.tile.setting2.InfoBlockTypeSaver
import app.wear.handlers.ConfigSyncDeps
import app.wear.handlers.CurrentLocationAdder
import app.wear.handlers.DeliveredDataSaver
import app.wear.handlers.ForecastRefresher
import app.wear.handlers.NotificationDeps
import app.wear.handlers.SetupDeps
import app.wear.handlers.StatusDeps
import app.weather.obdatix.ObdaTixManager
import app.weather.obdatix.ObdaTixState
import app.weather.obdatix.ui.ObdaTixRenderer
import app.wear.filter.q0_2
import com.samsung.android.watch.app.R
import com.samsung.android.watch.tile.setting.ComponentEditorFragment
import com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel
import com.samsung.android.weather.data.model.WearDto
import com.samsung.android.weather.data.model.WearNotiDto
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import l0.r0_2
import logging.LoggerHolder
import app.weather.wear2.i_2
import app.weather.wear2.l0_2
import app.eventloop.i1_2
import wd.a1_2
import wd.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Single-argument callback whose behaviour is selected by [caseId];
 * [captured] is the object the selected case works on.
 */
class WearEventHandler(val captured: Any?, val caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Handles completion for the cases that receive a Throwable: e is null when the work finished
     * normally and holds the failure otherwise. invoke(Any?) routes cases 0, 2, 3, 4, 5 and 13
     * here, and case 13 has no branch of its own, so it falls into the final else.
     */
    fun invoke(e: Throwable?) {
        when (caseId) {
            0 -> {
                // Case 0 stores a failure only when there is one, and does so before the removal
                // below, so g.value is already set once the path leaves l0_2.j.
                if (e != null) {
                    (captured as l0_2).g.value = i_2(e)
                }
                val store = captured as l0_2
                // l0_2.j is static and shared by every instance, so its removal is guarded by the
                // class-level lock l0_2.k. The removal runs on success and on failure alike, keyed
                // by the absolute path of c().
                synchronized(l0_2.k) {
                    l0_2.j.remove(store.c().absolutePath)
                }
            }
            // Case 2 ignores the outcome and calls b(null) on the captured object whether e is
            // null or not.
            2 -> {
                (captured as i1_2).b(null)
            }
            // Case 3 settles the future h in one of three ways, depending on how the work ended.
            3 -> {
                val work = captured as w1.n_2
                if (e == null) {
                    // On normal completion h must already be done; require throws
                    // IllegalArgumentException if it is not.
                    require(work.h.isDone)
                } else if (e is CancellationException) {
                    // Cancellation is passed on with true, which allows the running task to be
                    // interrupted.
                    work.h.cancel(true)
                } else {
                    // Any other failure hands j its cause if it has one, else the failure itself.
                    // For example, an exception wrapping an IOException passes the IOException.
                    work.h.j(e.cause ?: e)
                }
            }
            // Cases 4 and 5 dismiss their captured object whatever the outcome was.
            4 -> {
                (captured as p4.i0_2).dismiss()
            }
            5 -> {
                (captured as p4.j_2).dismiss()
            }
            else -> {
                (captured as d4.k_2).cancel(false)
            }
        }
    }

    /**
     * Dispatches on caseId. The completion cases adapt o to the Throwable overload above and
     * return Unit; every other case computes its result from o and captured.
     */
    override operator fun invoke(o: Any?): Any? {
        // Held in a local so that every case with no result returns the same Unit object.
        val unit = Unit
        val captured = captured
        when (caseId) {
            0 -> {
                invoke(o as Throwable?)
                return unit
            }
            // Case 1 is a predicate over map entries. It is true when the captured collection
            // contains the value r0_2.k returns for the entry's View, and the entry's key is not
            // read.
            1 -> {
                val entry = o as Map.Entry<*, *>
                val iterable = captured as Collection<Any?>
                val view = entry.value as View
                return iterable.contains(r0_2.k(view))
            }
            2 -> {
                invoke(o as Throwable?)
                return unit
            }
            3 -> {
                invoke(o as Throwable?)
                return unit
            }
            4 -> {
                invoke(o as Throwable?)
                return unit
            }
            5 -> {
                invoke(o as Throwable?)
                return unit
            }
            13 -> {
                invoke(o as Throwable?)
                return unit
            }
            // Case 14 renders one element of a collection's string form. An element that is the
            // collection itself prints as "(this Collection)" rather than formatting itself again
            // without end.
            14 -> {
                return (if (o === captured) "(this Collection)" else o.toString())
            }
            // Case 15 compares o with captured by equals. A value of any other type fails the cast
            // with ClassCastException before the comparison.
            15 -> {
                return (o as kd.d_2) == (captured as kd.d_2)
            }
            // Cases 16 and 19 share matchesSpecialDescriptor, which tells them apart by caseId.
            16 -> {
                return matchesSpecialDescriptor(o as kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor)
            }
            // Case 17 goes to moduleToType, whose branch for 17 reads captured as KotlinBuiltIns.
            17 -> {
                return moduleToType(o as kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor)
            }
            18 -> {
                val method = o as Method
                val include: Boolean
                // Synthetic methods are always excluded. When isEnum is false, every other method is
                // kept.
                if (!method.isSynthetic) {
                    if ((captured as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass).isEnum) {
                        val name = method.name
                        // the generated values() and valueOf(String) of an enum are left out
                        val isEnumAccessor: Boolean
                        // values counts as the enum accessor only with no parameters, so a user
                        // method values(int) is still kept.
                        if (name == "values") {
                            val parameterTypes = method.parameterTypes
                            isEnumAccessor = (parameterTypes.size == 0)
                        } else if (name == "valueOf") {
                            // valueOf must take exactly one String. valueOf(Class, String)
                            // therefore does not match and is kept.
                            isEnumAccessor = Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            isEnumAccessor = false
                        }
                        include = !isEnumAccessor
                    } else {
                        include = true
                    }
                } else {
                    include = false
                }
                return include
            }
            19 -> {
                return matchesSpecialDescriptor(o as kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor)
            }
            // Case 20 looks fqName up in captured.b. An entry matches when its key equals fqName,
            // or equals fqName.e() when fqName.d() is false.
            20 -> {
                val fqName = o as kotlin.reflect.jvm.internal.impl.name.FqName
                val values = (captured as be.i0_2).b

                // A LinkedHashMap keeps insertion order, so when two matches tie on length,
                // minByOrNull returns the one inserted first. No match gives null.
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in values.entries) {
                    val key = entry.key as kotlin.reflect.jvm.internal.impl.name.FqName
                    if (fqName == key || (if (fqName.d()) null else fqName.e()) == key) {
                        matching[entry.key] = entry.value
                    }
                }
                // of the matches, the one with the shortest derived name is used
                return matching.takeIf { it.isNotEmpty() }
                    ?.entries
                    ?.minByOrNull { dd.a_2.S1(it.key as kotlin.reflect.jvm.internal.impl.name.FqName, fqName).b().length }
                    ?.value
            }
            // Case 21 passes the annotation, together with the captured object's h and j, to
            // JavaAnnotationMapper.b and returns whatever that gives.
            21 -> {
                val annotation = o as kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
                val components = captured as ee.c_2
                return kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper.b(components.h, annotation, components.j)
            }
            // Case 22 answers null for a type parameter that has no entry in resolver.k.
            22 -> {
                val typeParameter = o as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter

                val resolver = captured as kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
                val index = resolver.k[typeParameter] as Int?
                if (index != null) {
                    val resolverContext = resolver.h
                    val ownerContext = e1.c0_2(resolverContext.a as kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents, resolver, resolverContext.c as Lazy<*>)
                    val declaration = resolver.i
                    val annotatedContext = kotlin.jvm.internal.h_2.k(ownerContext, declaration.annotations)
                    // The position is offset by resolver.j. For example, with j = 2 and an index
                    // of 1, the descriptor gets position 3.
                    val position = resolver.j + index
                    return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor(annotatedContext, typeParameter, position, declaration)
                }
                return null
            }
            23 -> {
                val member = o as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod

                val include: Boolean
                // Case 23 first applies the scope's sourceFilter; a member it rejects is excluded
                // before any name is checked.
                if ((captured as app.scope.LazyClassMemberScope).sourceFilter.invoke(member) as Boolean) {
                    val declaringClass = (member.c() as Method).declaringClass

                    // interfaces re-declaring toString(), hashCode() or equals(Object) are skipped
                    val isObjectMethod: Boolean
                    // Only methods declared on an interface are checked. A class that declares
                    // toString() keeps it.
                    if (declaringClass.isInterface) {
                        isObjectMethod = when (member.d().b()) {
                            "toString" -> member.h().isEmpty()
                            "hashCode" -> member.h().isEmpty()
                            "equals" -> {
                                // singleOrNull gives null for zero parameters or for more than
                                // one, so equals() and equals(a, b) are never taken for Object's
                                // equals.
                                val parameterType = (member.h().singleOrNull() as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaValueParameter?)?.a
                                val classifierType = parameterType as? kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
                                // A parameter whose type is not a classifier type, such as an
                                // array or a primitive, does not count as Object.
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = (classifierType as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType).b
                                    // equals(String) on an interface is kept; only a parameter
                                    // whose class name is exactly java.lang.Object is skipped.
                                    classifier is kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass && (classifier as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass).fqName?.asString() == "java.lang.Object"
                                }
                            }
                            else -> false
                        }
                    } else {
                        isObjectMethod = false
                    }

                    include = !isObjectMethod
                } else {
                    include = false
                }

                return include
            }
            24 -> {
                val memberScope = captured as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
                // Case 24 builds fe.o_2 from the descriptor's fields. The fourth argument is true
                // exactly when q is non-null.
                return fe.o_2(
                    memberScope.r,
                    memberScope,
                    memberScope.p,
                    (memberScope.q != null),
                    memberScope.y
                )
            }
            25 -> {
                val functionBuilder = o as je.o_2

                val signature = "java/util/".plus("Spliterator")
                // Case 25 registers one signature on the builder for the concatenated class path,
                // with two arguments, both je.i_2.b, and returns Unit.
                functionBuilder.b(signature, *arrayOf<je.c_2>(je.i_2.b, je.i_2.b))

                return unit
            }
            26 -> {
                val descriptor = o as kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

                // Case 26 picks the parameter at the captured index m from the descriptor's P()
                // list and returns its type. An index past the end throws
                // IndexOutOfBoundsException.
                val parameter = descriptor.P()[(captured as z0_2).m] as a1_2
                return parameter.type
            }
            27 -> {
                val kotlinClass = o as kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

                val loader = captured as ke.g_2
                // Case 27 collects the annotations and constants of every declared method,
                // constructor and field of the reflected class into maps keyed by member
                // signature.
                val annotationsBySignature = HashMap<kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature, MutableList<Any?>>()
                val constantsBySignature = HashMap<kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature, Any?>()
                // memberVisitor receives only the first two maps, so nothing in this case fills
                // this one and it reaches the container as it was created.
                val defaultsBySignature = HashMap<kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature, Any?>()

                val memberVisitor = ke.e_2(loader, annotationsBySignature, constantsBySignature)
                val klass = (kotlinClass as kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass).a

                for (method in klass.declaredMethods) {
                    val name = kotlin.reflect.jvm.internal.impl.name.Name.identifier(method.name)
                    // Builds a JVM method descriptor from getDesc of each parameter type and then
                    // of the return type. For example, int f(String) gives
                    // "(Ljava/lang/String;)I".
                    val sb = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        sb.append(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(parameterType))
                    }
                    sb.append(")")
                    sb.append(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(method.returnType))

                    val methodVisitor = memberVisitor.a(name, sb.toString())

                    for (annotation in method.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val argumentVisitor = methodVisitor.b(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(annotationClass), kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource(annotation))
                        // A visitor may be null, in which case that annotation's arguments are not
                        // passed to w1.
                        if (argumentVisitor != null) {
                            dd.a_2.w1(argumentVisitor, annotation, annotationClass)
                        }
                    }

                    val parameterAnnotations = method.parameterAnnotations
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = annotation.annotationClass.java
                            val argumentVisitor =
                                methodVisitor.c(index, kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(annotationClass), kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource(annotation))
                            if (argumentVisitor != null) {
                                dd.a_2.w1(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }

                    // Called once per member, after all of its own and its parameters'
                    // annotations, so each member's visitor is finished before the next member's
                    // visitor is made.
                    methodVisitor.a()
                }

                for (constructor in klass.declaredConstructors) {
                    // Every constructor gets the same special name and a descriptor ending in
                    // ")V", so constructors are told apart only by their parameter types.
                    val name = kotlin.reflect.jvm.internal.impl.name.SpecialNames.INIT

                    val sb = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        sb.append(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(parameterType))
                    }
                    sb.append(")V")

                    val methodVisitor = memberVisitor.a(name, sb.toString())

                    for (annotation in constructor.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val argumentVisitor = methodVisitor.b(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(annotationClass), kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource(annotation))
                        if (argumentVisitor != null) {
                            dd.a_2.w1(argumentVisitor, annotation, annotationClass)
                        }
                    }

                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // there may be fewer annotation arrays than parameters; they belong to the last ones
                        val offset = constructor.parameterTypes.size - parameterAnnotations.size
                        // For example, 3 parameter types and 2 annotation arrays give an offset of
                        // 1, so array 0 is reported for parameter 1 and array 1 for parameter 2.
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = annotation.annotationClass.java
                                val argumentVisitor = methodVisitor.c(
                                    index + offset,
                                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(annotationClass),
                                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource(annotation)
                                )
                                if (argumentVisitor != null) {
                                    dd.a_2.w1(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }

                    methodVisitor.a()
                }

                for (field in klass.declaredFields) {
                    val name = kotlin.reflect.jvm.internal.impl.name.Name.identifier(field.name)
                    val desc = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(field.type)
                    // A field's signature pairs its name with its type descriptor alone, since a
                    // field has no parameters.
                    val signature = be.v_2.d(name.b(), desc)

                    val annotations = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val argumentVisitor = memberVisitor.a.r(
                            kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(annotationClass),
                            kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource(annotation),
                            annotations
                        )
                        if (argumentVisitor != null) {
                            dd.a_2.w1(argumentVisitor, annotation, annotationClass)
                        }
                    }

                    // Only annotated fields get an entry, so a field without annotations leaves no
                    // key in memberVisitor.b.
                    if (annotations.isNotEmpty()) {
                        memberVisitor.b.put(signature, annotations)
                    }
                }

                return kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants(annotationsBySignature, constantsBySignature, defaultsBySignature)
            }
            // Case 28 adds o to the captured collection and returns Unit.
            28 -> {
                (captured as pf.h_2<Any?>).add(o)
                return unit
            }
        }
        // Reached only for a caseId outside 0..28. moduleToType then takes its non-17 branch and
        // casts captured to kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.
        return moduleToType(o as kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor)
    }

    /**
     * For case 17 the result comes from h on the module's built-ins, applied to v() of the
     * captured KotlinBuiltIns. Every other caseId reads captured as a PrimitiveType and returns
     * the primitive array type for it.
     */
    fun moduleToType(module: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor): if_.a0_2 {
        val captured = captured
        when (caseId) {
            17 -> {
                return module.builtIns.h((captured as kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns).v())
            }
            else -> {
                return module.builtIns.getPrimitiveArrayKotlinType(captured as kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType)
            }
        }
    }

    /**
     * For case 16 only a DECLARATION matches, and only when the name DescriptorUtils.g gives for
     * its owning class is a key of JavaToKotlinClassMap.j. Any other kind returns false without
     * that lookup.
     */
    fun matchesSpecialDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor): Boolean {
        val captured = captured
        when (caseId) {
            16 -> {
                var matches = false
                if (descriptor.kind == kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.DECLARATION) {
                    val classDescriptor = descriptor.j_3() as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                    val fqName = kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.g(classDescriptor)
                    matches = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.j.containsKey(fqName)
                }
                return matches
            }
        }
        // In this branch the result depends on the descriptor argument.
        return q0_2.j.containsKey(dd.a_2.S(descriptor as wd.s0_2))
    }
}
