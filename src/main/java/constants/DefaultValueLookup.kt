package constants

/**
 * Mirrors PropertyConstantLookup, but reads defaultValues for the key.
 */
object DefaultValueLookup : (ConstantLoader, PropertyKey) -> Any?{
    override fun invoke(map: ConstantLoader, name: PropertyKey): Any? {
        return map.defaultValues[name]
    }
}
