package constants

/**
 * Takes the same key type as DefaultValueLookup, but reads propertyConstants.
 */
object PropertyConstantLookup : (ConstantLoader, PropertyKey) -> Any?{
    override fun invoke(map: ConstantLoader, name: PropertyKey): Any? {
        return map.propertyConstants[name]
    }
}
