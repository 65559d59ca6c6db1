/*
 * Holds one mutable string that any caller can read or reassign.
 */
package unnamed

object ConfigHolder {
    /**
     * Exposed to Java as a static field with no getter or setter.
     */
    @JvmField
    var encodedValue: String = "MTJiYzQ1NWEtYTYxMC00ZGZkLWI0YmItZjVjNWNhMjIwMjE5"
    
    /**
     * Returns the current value, so reassignments are visible here.
     */
    fun getEncodedValue(): String = encodedValue
}
