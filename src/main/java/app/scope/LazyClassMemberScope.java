package app.scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.weather.wear2.WearEventHandler;

/**
 * Builds name maps for methods, fields and the components from f() once, in the constructor.
 * Single lookups read those maps; the function and property name sets are rebuilt from jClass on
 * each call.
 */
public final class LazyClassMemberScope implements MemberScope {

    public final WearEventHandler keyFactory;
    public final kotlin.jvm.functions.Function1 sourceFilter;
    public final ie.g_2 jClass;
    public final LinkedHashMap functionsByName;
    public final LinkedHashMap propertiesByName;
    public final LinkedHashMap classesByName;

    public LazyClassMemberScope(ie.g_2 jClass, kotlin.jvm.functions.Function1 sourceFilter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.sourceFilter = sourceFilter;
        this.keyFactory = new WearEventHandler(this, 23);
        // methods grouped by name
        qf.e_2 methods = qf.m_2.X(kotlin.collections.CollectionsKt.asSequence((Iterable) ((zd.p_2) jClass).e()), keyFactory);
        LinkedHashMap methodsByName = new LinkedHashMap();
        of.b_2 methodIterator = new of.b_2(methods);
        while (methodIterator.hasNext()) {
            Object next = methodIterator.next();
            re.f_2 methodName = ((zd.y_2) next).d();
            Object group = methodsByName.get(methodName);
            // The first method with a given name creates its list. Overloads are appended in
            // iteration order, and names keep first-seen order.
            if (group == null) {
                group = new ArrayList();
                methodsByName.put(methodName, group);
            }
            ((List) group).add(next);
        }
        this.functionsByName = methodsByName;
        // fields by name, the last one wins
        qf.e_2 fields = qf.m_2.X(kotlin.collections.CollectionsKt.asSequence((Iterable) ((zd.p_2) jClass).c()), sourceFilter);
        LinkedHashMap fieldsByName = new LinkedHashMap();
        of.b_2 fieldIterator = new of.b_2(fields);
        while (fieldIterator.hasNext()) {
            Object field = fieldIterator.next();
            fieldsByName.put(((zd.v_2) field).d(), field);
        }
        this.propertiesByName = fieldsByName;
        ArrayList components = ((zd.p_2) jClass).f();
        kotlin.jvm.functions.Function1 filter = sourceFilter;
        ArrayList accepted = new ArrayList();
        // Only components for which sourceFilter returns true are indexed. This is the same filter
        // the fields use.
        for (Object value : components) {
            if ((Boolean) filter.invoke(value)) {
                accepted.add(value);
            }
        }
        int capacity = tf.z_2.a0(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accepted, 10));
        // Initial capacity never drops below 16.
        LinkedHashMap componentsByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object component : accepted) {
            // When two components share a name, the later one replaces the earlier.
            componentsByName.put(((zd.b0_2) component).d(), component);
        }
        this.classesByName = componentsByName;
    }

    @Override
    public zd.v_2 getProperties(re.f_2 name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // Returns null for an unknown name.
        return (zd.v_2) this.propertiesByName.get(name);
    }

    @Override
    public Collection getFunctions(re.f_2 name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        List list = (List) this.functionsByName.get(name);
        // An unknown name gives the shared kotlin.collections.EmptyList.INSTANCE value instead of null.
        return list != null ? (Collection) list : kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public zd.b0_2 getClass(re.f_2 name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return (zd.b0_2) this.classesByName.get(name);
    }

    @Override
    public Set getFunctionNames() {
        // Recomputed from jClass on every call rather than read from functionsByName, and a new
        // set is returned each time.
        qf.e_2 methods = qf.m_2.X(kotlin.collections.CollectionsKt.asSequence((Iterable) ((zd.p_2) this.jClass).e()), this.keyFactory);
        LinkedHashSet names = new LinkedHashSet();
        of.b_2 iterator = new of.b_2(methods);
        while (iterator.hasNext()) {
            names.add(((zd.y_2) iterator.next()).d());
        }
        return names;
    }

    @Override
    public Set getClassifierNames() {
        // Returns the map's live key view. Removing a name from it also drops that entry from
        // classesByName.
        return this.classesByName.keySet();
    }

    @Override
    public Set getPropertyNames() {
        qf.e_2 fields = qf.m_2.X(kotlin.collections.CollectionsKt.asSequence((Iterable) ((zd.p_2) this.jClass).c()), this.sourceFilter);
        LinkedHashSet names = new LinkedHashSet();
        of.b_2 iterator = new of.b_2(fields);
        while (iterator.hasNext()) {
            names.add(((zd.v_2) iterator.next()).d());
        }
        return names;
    }
}
