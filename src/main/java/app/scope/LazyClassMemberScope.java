/*
 * Indexes one reflected Java class's members for lookup by Name. The constructor filters methods
 * through a WearEventHandler and filters fields and record components through the supplied filter.
 * It then stores methods as lists grouped by name, and fields and record components as one per
 * name. The single lookups read those maps. getFunctionNames and getPropertyNames re-run the
 * filters over the class on every call, while getClassifierNames returns the stored key set.
 */
package app.scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.weather.wear2.WearEventHandler;

public final class LazyClassMemberScope implements MemberScope {

    /**
     * Method filter built around this scope before any of the maps are filled. The constructor and
     * getFunctionNames share it, so both see the same methods.
     */
    public final WearEventHandler keyFactory;
    /**
     * Predicate for fields and record components. Its invoke must return a Boolean.
     */
    public final kotlin.jvm.functions.Function1 sourceFilter;
    /**
     * Must be a ReflectJavaClass at runtime, because every member read casts to it and would
     * otherwise throw ClassCastException.
     */
    public final kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass jClass;
    /**
     * Maps each name to a non-empty list of methods in the order the filtered sequence yields
     * them, so overloads share one list.
     */
    public final LinkedHashMap functionsByName;
    /**
     * Maps each name to a single field. A later field with the same name replaces an earlier one.
     */
    public final LinkedHashMap propertiesByName;
    /**
     * Holds record components, not classes. It feeds both getClass and getClassifierNames.
     */
    public final LinkedHashMap classesByName;

    public LazyClassMemberScope(kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass jClass, kotlin.jvm.functions.Function1 sourceFilter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.sourceFilter = sourceFilter;
        this.keyFactory = new WearEventHandler(this, 23);
        // methods grouped by name
        kotlin.sequences.Sequence methods = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) jClass).getMethods()), keyFactory);
        // A LinkedHashMap keeps names in first-seen order, so iteration follows the filtered
        // method order.
        LinkedHashMap methodsByName = new LinkedHashMap();
        java.util.Iterator methodIterator = methods.iterator();
        while (methodIterator.hasNext()) {
            Object next = methodIterator.next();
            kotlin.reflect.jvm.internal.impl.name.Name methodName = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod) next).getName();
            // Get-or-create step: the first method with a name opens its list and later overloads
            // append. For example, methods get, get, set give {get=[m1, m2], set=[m3]}.
            Object group = methodsByName.get(methodName);
            if (group == null) {
                group = new ArrayList();
                methodsByName.put(methodName, group);
            }
            ((List) group).add(next);
        }
        // The sequence is lazy, so the filter ran during the loop above, not when the sequence was
        // built.
        this.functionsByName = methodsByName;
        // fields by name, the last one wins
        kotlin.sequences.Sequence fields = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) jClass).getFields()), sourceFilter);
        // For example, fields x, y, x leave two keys, with x holding the third field.
        LinkedHashMap fieldsByName = new LinkedHashMap();
        java.util.Iterator fieldIterator = fields.iterator();
        while (fieldIterator.hasNext()) {
            Object field = fieldIterator.next();
            fieldsByName.put(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField) field).getName(), field);
        }
        this.propertiesByName = fieldsByName;
        // Record components are filtered eagerly into a list, so their count is known before the
        // map is sized.
        Collection components = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) jClass).getRecordComponents();
        kotlin.jvm.functions.Function1 filter = sourceFilter;
        ArrayList accepted = new ArrayList();
        for (Object value : components) {
            // The filter's answer is cast to Boolean and unboxed, so a null answer throws a
            // NullPointerException.
            if ((Boolean) filter.invoke(value)) {
                accepted.add(value);
            }
        }
        // Sizes the map so it need not rehash. mapCapacity turns n into about n / 0.75 + 1, and
        // anything under 16 is raised to 16. For example, 30 components give 41, while 3 give 5
        // and become 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accepted, 10));
        LinkedHashMap componentsByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object component : accepted) {
            // Duplicate component names keep the last one, as with fields.
            componentsByName.put(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaRecordComponent) component).getName(), component);
        }
        this.classesByName = componentsByName;
    }

    /**
     * Returns the stored field for the name, or null when no filtered field has it.
     */
    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField getProperties(kotlin.reflect.jvm.internal.impl.name.Name name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField) this.propertiesByName.get(name);
    }

    /**
     * Returns the stored list itself, not a copy, holding every overload of the name in filtered
     * order.
     */
    @Override
    public Collection getFunctions(kotlin.reflect.jvm.internal.impl.name.Name name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        List list = (List) this.functionsByName.get(name);
        // An unknown name gives the shared kotlin.collections.EmptyList.INSTANCE value instead of null.
        return list != null ? (Collection) list : kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Returns null when no record component with that name passed the filter.
     */
    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaRecordComponent getClass(kotlin.reflect.jvm.internal.impl.name.Name name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaRecordComponent) this.classesByName.get(name);
    }

    /**
     * Walks and filters the class's methods again on each call instead of reading functionsByName,
     * and builds a fresh insertion-ordered set. The result matches those keys only while
     * keyFactory answers as it did at construction.
     */
    @Override
    public Set getFunctionNames() {
        kotlin.sequences.Sequence methods = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) this.jClass).getMethods()), this.keyFactory);
        LinkedHashSet names = new LinkedHashSet();
        java.util.Iterator iterator = methods.iterator();
        while (iterator.hasNext()) {
            names.add(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod) iterator.next()).getName());
        }
        return names;
    }

    /**
     * Returns the map's live key-set view, not a copy, so removing a name here removes its
     * component from the map.
     */
    @Override
    public Set getClassifierNames() {
        return this.classesByName.keySet();
    }

    /**
     * Re-filters the fields on each call, like getFunctionNames, and a name shared by several
     * fields appears once.
     */
    @Override
    public Set getPropertyNames() {
        kotlin.sequences.Sequence fields = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) this.jClass).getFields()), this.sourceFilter);
        LinkedHashSet names = new LinkedHashSet();
        java.util.Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            names.add(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField) iterator.next()).getName());
        }
        return names;
    }
}
