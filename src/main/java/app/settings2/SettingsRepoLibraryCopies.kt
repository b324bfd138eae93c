// Library code that the build merged into app.settings2.SettingsRepo: kotlin-reflect's descriptor
// equivalence and class-map lookups, DataStore's PreferencesSerializer and migration runner, and
// Room's FrameworkSQLiteOpenHelper factory, under the build's scrambled names. The real libraries
// serve them, so this copy stays out of the build (not-yet-built.txt); SettingsRepo.kt keeps the
// app's own members.
package app.settings2

import android.content.Context
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Member
import java.util.Collections
import kotlin.math.abs
import app.weather.wear2.d0_2
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import td.w0_2
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import app.res2.StringIds

/**
 * One shared object that answers several interfaces at once: it runs migration clean-ups, looks up
 * reflective parameter names, compares descriptors for equivalence, and reads and writes
 * preference maps through protobuf builders. Apart from parameterNamesCache it holds no fields.
 */
object SettingsRepo : m1.a_2, p1.d_2, r0.b_2, w0_2, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, r0.k_2, vd.a_2, vd.c_2, vd.e_2, he.a_2 {

    /**
     * A single process-wide slot, null until some caller stores a value; it has the same type
     * reflectParameters returns, so a lookup result can be kept here and reused instead of
     * repeating the reflection.
     */
    @JvmField
    var parameterNamesCache: f2.l_2? = null

    /**
     * The clean-ups list starts empty and is handed to r0.g_2 with the migrations, so it can
     * collect work while api.a runs; whatever the list holds once api.a returns is run below. If
     * api.a throws, no clean-up runs here and its exception propagates as thrown.
     */
    suspend fun runMigrations(migrations: List<*>, api: d0_2) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.a(r0.g_2(migrations, cleanUps, null))

        // Every clean-up runs; the first failure is thrown with the later ones suppressed.
        var cleanUpFailure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                // For example, with three clean-ups where the first and third fail, the second
                // still runs, and the first one's exception is thrown carrying the third's as
                // suppressed.
                val failure = cleanUpFailure
                if (failure == null) {
                    cleanUpFailure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        // Throwing waits until the loop ends; with no clean-ups, or none failing, the method
        // returns normally.
        cleanUpFailure?.let { throw it }
    }

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun Member.reflectParameters(): f2.l_2 {
        // Attempt to obtain the reflection Parameter::name, if it's available.
        val jClass = javaClass
        // javaClass is the runtime class of the receiving Member, such as Method or Constructor,
        // so this asks whether that reflection class has a public getParameters, not the class the
        // member is declared in.
        val getParameters = try {
            jClass.getMethod("getParameters")
        } catch (e: NoSuchMethodException) {
            // If Parameter::name is unavailable, leave it null.
            return f2.l_2(null, null)
        }

        // getParameters was found, so this class is expected to be available.
        val parameterClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getSafeClassLoader(jClass).loadClass("java.lang.reflect.Parameter")
        // Both handles come back together, with getName taken from Parameter. A failure to load
        // Parameter or to find getName escapes as the declared ClassNotFoundException or
        // NoSuchMethodException.
        return f2.l_2(getParameters, parameterClass.getMethod("getName"))
    }

    /**
     * Declared to return Nothing, so the compiler treats any call as never returning; the
     * exception is rethrown as given.
     */
    override fun a(exception: r0.a_2): Nothing {
        throw exception
    }

    /**
     * Copies the configuration's five fields a to e, in that order, into a new q1.g_2; none is
     * checked or changed, and each call builds a fresh object.
     */
    override fun b(configuration: p1.c_2): p1.e_2 {
        return q1.g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)
    }

    /**
     * Collection<Nothing> can only be empty, so c, e, f and g answer every class or name with no
     * entries, and d below accepts every member of every class.
     */
    override fun c(classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor): Collection<Nothing> = emptyList()

    override fun d(classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor, member: gf.s): Boolean = true

    override fun e(name: kotlin.reflect.jvm.internal.impl.name.Name, classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor): Collection<Nothing> = emptyList()

    override fun f(classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor): Collection<Nothing> = emptyList()

    override fun g(classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor): Collection<Nothing> = emptyList()


    /**
     * Throws IllegalArgumentException when the class has no entry in kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.k.
     */
    fun mapToReadOnlyClass(g: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor {
        // DescriptorUtils.g(g) gives the key looked up in k; when the lookup finds nothing the
        // IllegalArgumentException names the class and no built-in is resolved.
        val c = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.k[kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.g(g)]
            ?: throw IllegalArgumentException("Given class $g is not a read-only collection")
        // The target is resolved in the built-ins reached from g itself.
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(g).getBuiltInClassByFqName(c)
    }

    /**
     * Null when mapJavaToKotlin has no Kotlin counterpart for c; otherwise the mapped class id is
     * flattened to one FqName and looked up in the builtIns passed in.
     */
    fun resolveBuiltIn(c: kotlin.reflect.jvm.internal.impl.name.FqName, builtIns: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns): kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? =
        kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(c)?.let { builtIns.getBuiltInClassByFqName(it.asSingleFqName()) }

    /**
     * Walks FAKE_OVERRIDE declarations through the single entry of k(). Returns null if one has no
     * entry or more than one.
     */
    fun getSourceDeclaration(d: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor): SourceElement? {
        var b: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor = d
        // Anything that isn't a CallableMemberDescriptor, or whose kind is other than
        // FAKE_OVERRIDE, ends the walk at once, so a declaration that is not a fake override
        // returns its own source.
        while (b is kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor && b.kind == kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            b = b.k().singleOrNull() ?: return null
        }
        return b.source
    }

    /**
     * Comparison depends on the kind: classes by e(), type parameters through
     * areEquivalentCallables, callables by name, container, expect status, parents and a two-way
     * type check, package fragments by fqName, and anything else, including mixed kinds, by plain
     * equality.
     */
    fun areEquivalentDeclarations(a: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor, b: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor, strict: Boolean, allowSame: Boolean): Boolean {
        if (a is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor && b is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
            return a.e() == b.e()
        }

        return if (a is TypeParameterDescriptor && b is TypeParameterDescriptor) {
            areEquivalentCallables(a, b, strict, ue.c_2.h)
        } else {
            if (a is kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor && b is kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) {
                if (a != b) {
                    // Worked case: two distinct callables with one name in the same container j_3.
                    // With strict false the last clause fails them at once; with strict true they
                    // pass it only if getSourceDeclaration gives the same source for both.
                    // allowSame only adds the rule that an expect and a non-expect member never
                    // match.
                    val check = a.name == b.name &&
                        !(allowSame && a is kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor && b is kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor && a.isExpect != b.isExpect) &&
                        !(a.j_3() == b.j_3() && (!strict || getSourceDeclaration(a) != getSourceDeclaration(b)))
                    if (!check) return false
                    // DescriptorUtils.o is checked on each side separately; either one being true
                    // ends the comparison with false before the parents are looked at.
                    if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.o(a) || kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.o(b)) return false

                    val l3 = a.j_3()
                    val l4 = b.j_3()

                    // When either parent is a kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor, the parents are never treated as equivalent
                    // here.
                    val parentsEquivalent = if (l3 is kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor || l4 is kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) {
                        false
                    } else {
                        // The parents recurse with allowSame set to true whatever the caller
                        // passed, so the expect rule applies at every outer level.
                        areEquivalentDeclarations(l3, l4, strict, true)
                    }
                    if (!parentsEquivalent) return false

                    val call = f3.n_2(a, b, strict)
                    val typeChecker = ue.l_2(call)
                    // The type check runs in both orders and needs c() to be 1 each time; a match
                    // of a against b alone is not enough.
                    return typeChecker.m(a, b, null, true).c() == 1 &&
                        typeChecker.m(b, a, null, true).c() == 1
                }
                // Reached only when a and b are the same descriptor, which is accepted without any
                // name or parent check.
                true
            } else if (a is PackageFragmentDescriptor && b is PackageFragmentDescriptor) {
                (a as PackageFragmentDescriptorImpl).fqName == (b as PackageFragmentDescriptorImpl).fqName
            } else {
                a == b
            }
        }
    }

    fun areEquivalentCallables(
        a: TypeParameterDescriptor,
        b: TypeParameterDescriptor,
        strict: Boolean,
        equivalentCallables: (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) -> Boolean,
    ): Boolean {
        if (a == b) return true
        // Two distinct type parameters of one container never match; T and U of the same function
        // give false before any parent check.
        if (a.j_3() == b.j_3()) return false
        if (!areEquivalentParents(a, b, equivalentCallables, strict)) return false
        // With matching parents the position decides: a parameter at index 0 never matches one at
        // index 1.
        return a.index == b.index
    }

    fun areEquivalentParents(
        a: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor,
        b: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor,
        equivalentCallables: (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) -> Boolean,
        strict: Boolean,
    ): Boolean {
        val l3 = a.j_3()
        val l4 = b.j_3()
        // Parents that are kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor go to the caller's predicate instead of recursing.
        return if (l3 is kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor || l4 is kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) {
            equivalentCallables.invoke(l3, l4)
        } else {
            // Other parents go back through areEquivalentDeclarations with allowSame true; strict
            // and the predicate arrive here in the opposite order from areEquivalentCallables'
            // parameters.
            areEquivalentDeclarations(l3, l4, strict, true)
        }
    }

    fun readPreferences(stream: FileInputStream): u0.a_2 {
        val preferencesProto = try {
            // Only a protobuf parse error is turned into r0.a_2; other exceptions from reading the
            // stream leave as thrown.
            t0.f_2.n(stream)
        } catch (e: InvalidProtocolBufferException) {
            throw r0.a_2(e)
        }
        val mutablePreferences = u0.a_2(false)
        mutablePreferences.b()

        for (entry in preferencesProto.l().entries) {
            val name = entry.key as String
            val value = entry.value as t0.j_2
            val valueCase = value.z()
            // A value case of 0 becomes -1 without touching the table and fails as "Value case is
            // null"; any other case goes through r.h_2.c into u0.i_2.a, where 1 to 7 choose a
            // setter and 8 rejects the entry. The first bad entry aborts the whole read.
            when (if (valueCase == 0) -1 else u0.i_2.a[r.h_2.c(valueCase)]) {
                -1 -> throw r0.a_2("Value case is null.")
                1 -> mutablePreferences.d(u0.e_2(name), value.r())
                2 -> mutablePreferences.d(u0.e_2(name), value.u())
                3 -> mutablePreferences.d(u0.e_2(name), value.t())
                4 -> mutablePreferences.d(u0.e_2(name), value.v())
                5 -> mutablePreferences.d(u0.e_2(name), value.w())
                // Case 6 builds its key through stringKey rather than u0.e_2.
                6 -> mutablePreferences.d(androidx.datastore.preferences.core.stringKey(name), value.x())
                // toSet builds a new Set from m(), so repeated strings collapse to one element.
                7 -> mutablePreferences.d(u0.e_2(name), value.y().m().toSet())
                8 -> throw r0.a_2("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // toMutableMap copies the entries into a new map, so the returned u0.a_2, built with true,
        // doesn't see later changes to mutablePreferences' map.
        return u0.a_2(Collections.unmodifiableMap(mutablePreferences.a).toMutableMap(), true)
    }

    fun wrapJavaElement(javaElement: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement): kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory.RuntimeSourceElement {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory.RuntimeSourceElement(javaElement as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement)
    }

    @Throws(IOException::class)
    fun writePreferences(preferences: Any, output: r0.q_2) {
        // The cast means only a u0.a_2 is accepted; anything else fails with ClassCastException
        // before the output is touched.
        val preferencesMap = Collections.unmodifiableMap((preferences as u0.a_2).a)
        val builder = t0.f_2.m()
        for (entry in preferencesMap.entries) {
            val key = entry.key as u0.e_2
            val value: Any? = entry.value
            val name = key.a
            val protoValue: t0.j_2
            if (value is Boolean) {
                val valueBuilder = t0.j_2.A()
                valueBuilder.c()
                t0.j_2.o(valueBuilder.i as t0.j_2, value)
                protoValue = valueBuilder.a() as t0.j_2
            } else if (value is Float) {
                val valueBuilder = t0.j_2.A()
                valueBuilder.c()
                t0.j_2.p(valueBuilder.i as t0.j_2, value)
                protoValue = valueBuilder.a() as t0.j_2
            } else if (value is Double) {
                val valueBuilder = t0.j_2.A()
                valueBuilder.c()
                t0.j_2.m(valueBuilder.i as t0.j_2, value)
                protoValue = valueBuilder.a() as t0.j_2
            } else if (value is Int) {
                val valueBuilder = t0.j_2.A()
                valueBuilder.c()
                t0.j_2.q(valueBuilder.i as t0.j_2, value)
                protoValue = valueBuilder.a() as t0.j_2
            } else if (value is Long) {
                val valueBuilder = t0.j_2.A()
                valueBuilder.c()
                t0.j_2.j(valueBuilder.i as t0.j_2, value)
                protoValue = valueBuilder.a() as t0.j_2
            } else if (value is String) {
                val valueBuilder = t0.j_2.A()
                valueBuilder.c()
                t0.j_2.k(valueBuilder.i as t0.j_2, value)
                protoValue = valueBuilder.a() as t0.j_2
            } else {
                // A null value reaches value!! and fails with NullPointerException instead of the
                // IllegalStateException; any other unsupported type names its class in the
                // message.
                if (value !is Set<*>) {
                    throw IllegalStateException("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                }
                val valueBuilder = t0.j_2.A()
                val setBuilder = t0.h_2.n()
                setBuilder.c()
                t0.h_2.k(setBuilder.i as t0.h_2, value)
                valueBuilder.c()
                t0.j_2.l(valueBuilder.i as t0.j_2, setBuilder)
                protoValue = valueBuilder.a() as t0.j_2
            }
            builder.c()
            // Each entry goes in under its key's name a, so only the name, not the key object, is
            // written.
            t0.f_2.k(builder.i as t0.f_2).put(name, protoValue)
        }

        val preferenceMap = builder.a() as t0.f_2
        val serializedSize = preferenceMap.a()
        // The output buffer never grows beyond 4096 bytes.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val encoder = androidx.datastore.preferences.protobuf.o_2(output, bufferSize)
        preferenceMap.c(encoder)
        // e0 runs only when the encoder's h is above zero after the map is written; with h at zero
        // it is skipped.
        if (encoder.h > 0) {
            encoder.e0()
        }
    }

}

