package app.datastore

import android.content.Context
import androidx.appcompat.app.d1_2
import app.wear.filter.b0_2
import app.backstack.c0_2
import ef.j0_2
import app.scope.q_2
import if_.n1_2
import java.io.File
import jf.l_2
import reflect.f0_2
import reflect.y_2
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter
import nd.k1
import nd.l1_2
import nd.m1_2
import nd.v1_2
import app.dialog.l0_2
import app.dialog.m0_2
import app.dialog.r_2
import app.dialog.s
import app.dialog.t_2
import td.v_2
import app.eventloop.h0_2
import app.eventloop.z_2
import wd.n_2
import kotlinx.coroutines.CoroutineScope

/**
 * One tag chooses which body runs. The types that first and second must hold depend on that tag,
 * and a mismatch throws ClassCastException.
 */
class TaggedCallable(@JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?): Lambda<Any?>(0),
	Function0<Any?> {

	/**
	 * Tag 1 resumes only when isActive is true. Tag 2 launches before resuming, tag 3 resumes before
	 * launching, and tag 4 takes the else branch.
	 */
	fun runCoroutineTask() {
		when(tag) {
			1 -> {
				f0_2.c1(r_2(second as d1_2, null))
				val continuation = first as kotlinx.coroutines.CancellableContinuation<Any?>
				if(continuation.isActive) continuation.resumeWith(Result.success(27))
			}
			2 -> {
				f0_2.C0(CoroutineScope(h0_2.c), null, s(second as t_2, null), 3)
				(first as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(0))
			}
			3 -> {
				(first as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(0))
				f0_2.C0(CoroutineScope(h0_2.c), null, l0_2(second as m0_2, null), 3)
			}
			else -> f0_2.C0(CoroutineScope(h0_2.c), null, o6.g_2(first as Function1<*, *>, second as o6.h_2, null), 3)
		}
	}

	fun computeList(): List<*> {
		when(tag) {
			6 -> {
				val ownerType = first as m1_2
				val typeArguments = ownerType.h.u0()
				// With no type arguments it returns early, so the lazy argument holder is never
				// built.
				if(typeArguments.isEmpty()) return emptyList<Any?>()
				val lazyArguments = z_2.Y(2, l1_2(ownerType, 0))
				val provider = second as Function0<*>?
				return (typeArguments as Iterable<*>).mapIndexed { index, element ->
					val projection = element as if_.d1_2
					// Projections where c() is true map to y_2.c. Otherwise ordinals 0, 1 and 2
					// become y_2 codes 1, 2 and 3, and any other ordinal throws.
					if(projection.c()) {
						y_2.c
					} else {
						val type = projection.type
						// The argument type gets a lazy computation only when a provider was
						// supplied.
						val argumentType = m1_2(type, if(provider == null) null else k1(ownerType, index, lazyArguments))
						when(projection.a().ordinal) {
							0 -> y_2(1, argumentType)
							1 -> y_2(2, argumentType)
							2 -> y_2(3, argumentType)
							else -> throw NoWhenBranchMatchedException()
						}
					}
				}
			}
			18 -> {
				val owner = (first as j0_2).a
				return owner.a.e.a(second as TypeParameter, owner.b)
			}
			19 -> {
				val scope = first as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
				return (scope.s.a.e.b(scope.D, second as kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry) as Iterable<*>).toList()
			}
			20 -> {
				first as if_.f_2
				val supertypes = (second as if_.j_2).j() as Iterable<*>
				val checker = jf.j_2.a
				// The receiver passed on here is always null, so this branch always fails
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<this>")
				throw NullPointerException()
			}
			else -> {
				// A null value counts as an empty list, so the result is empty.
				val value = (first as l_2).e.getValue() as List<*>?
				val types = (value ?: emptyList<Any?>()) as Iterable<*>
				val refiner = second as kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
				return types.map { (it as n1_2).B0(refiner) }
			}
		}
	}

	override fun invoke(): Any? {
		when(tag) {
			0 -> {
				val context = first as Context
				// For a delegate named "settings" this gives
				// filesDir/datastore/settings.preferences_pb.
				val fileName = (second as DataStoreDelegate).name + ".preferences_pb"
				return File(context.applicationContext.filesDir, "datastore/" + fileName)
			}
			1 -> {
				runCoroutineTask()
				return Unit
			}
			2 -> {
				runCoroutineTask()
				return Unit
			}
			3 -> {
				runCoroutineTask()
				return Unit
			}
			4 -> {
				runCoroutineTask()
				return Unit
			}
			5 -> {
				val function = first as nd.f0_2
				val container = function.m
				val name = second as String
				val signature = function.n
				// The name "<init>" selects constructors. Any other name is looked up as a member
				// name.
				val members = if(name == "<init>") container.l().toList() else container.q(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name))
				val matching = members.filter { v1_2.c(it as v_2).a() == signature }
				// Exactly one member must match the JVM signature. Zero or several matches throw,
				// listing the candidates or saying "no members found".
				if(matching.size != 1) {
					val candidates = members.joinToString("\n", transform = q6.b_2.E)
					throw tc.f_2("Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + container + ':' + (if(candidates.length == 0) " no members found" else "\n" + candidates), 2)
				}
				return matching.single() as v_2
			}
			6 -> return computeList()
			7 -> {
				val annotationClass = first as Class<*>
				val values = second as Map<*, *>
				val builder = StringBuilder()
				builder.append('@')
				builder.append(annotationClass.canonicalName)
				// This yields "@" plus the canonical name plus the entries in parentheses, e.g.
				// "@a.B(e1, e2)".
				values.entries.joinTo(builder, ", ", "(", ")", transform = q6.b_2.J)
				return builder.toString()
			}
			8 -> {
				val factory = first as kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
				val module = factory.a
				val container = factory.b.invoke(module) as kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
				val name = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory.g
				val modality = kotlin.reflect.jvm.internal.impl.descriptors.Modality.ABSTRACT
				val supertypes = listOf(module.builtIns.f()) as Collection<*>
				val storage = second as kotlin.reflect.jvm.internal.impl.storage.StorageManager
				val descriptor = n_2(container, name, modality, 2, supertypes, storage)
				descriptor.u0(kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope(storage, descriptor), emptySet<Any?>(), null)
				return descriptor
			}
			9 -> {
				val builtIns = first as kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
				val module = builtIns.l()
				val storage = second as kotlin.reflect.jvm.internal.impl.storage.StorageManager
				val computation = r0.z_2(builtIns, 28)
				return kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer(module, storage, computation)
			}
			10 -> return computeDefaultType()
			11 -> {
				val descriptor = first as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
				val owner = second as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
				val context = descriptor.r
				val components = context.a as kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
				val copy = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents(components.a, components.b, components.c, components.d, components.e, components.f,
					components.h, components.i, components.j, components.k, components.l, components.m, components.n,
					components.o, components.p, components.q, components.r, components.s, components.t, components.u,
					components.v, components.w)
				val childContext = c0_2(copy, context.b as kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver, context.c as Lazy<*>)
				val containingDeclaration = descriptor.j_3()
				return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor(childContext, containingDeclaration, descriptor.p, owner)
			}
			13 -> return computeDefaultType()
			14 -> return computeTypeQualifiers()
			15 -> return computeTypeQualifiers()
			16 -> return q_2((first as ee.d_2).a, second as zd.z_2)
			17 -> {
				val finder = ((first as c0_2).a as kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents).b
				val packageName = (second as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment).o.l
				// Tag 17 always returns null. The two reads above only check the casts.
				return null
			}
			18 -> return computeList()
			19 -> return computeList()
			20 -> return computeList()
			21 -> return (first as kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner).a((second as if_.c0_2).j.invoke() as kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker)
			else -> return computeList()
		}
	}

	/**
	 * Tag 14 takes annotations from a td.h_2. Other tags take the kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations itself. Both use the same
	 * defaults from context.d.
	 */
	fun computeTypeQualifiers(): b0_2 {
		when(tag) {
			14 -> {
				val context = first as c0_2
				val annotations = (second as td.h_2).annotations
				return (context.a as kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents).q.b((context.d as Lazy<*>).value as b0_2, annotations)
			}
			else -> {
				val context = first as c0_2
				val annotations = second as kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
				return (context.a as kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents).q.b((context.d as Lazy<*>).value as b0_2, annotations)
			}
		}
	}

	fun computeDefaultType(): if_.f0_2 {
		when(tag) {
			10 -> {
				val builtIns = first as kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
				val module = builtIns.b().a
				return dd.a_2.h0(module, kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory.h, f2.n_2(second as kotlin.reflect.jvm.internal.impl.storage.StorageManager, builtIns.b().a)).l()
			}
			else -> return (first as c0_2).d().i().j((second as ce.b_2).a).l()
		}
	}
}
