/*
 * Wraps a Java Class as a ClassContainer; two references are equal, and hash alike, exactly when
 * they wrap the same class.
 */
package support.kotlin

class ClassReference(private val jClass: Class<*>, moduleName: String) : ClassContainer {
    override fun getJClass(): Class<*> = jClass

    override fun equals(other: Any?): Boolean {
        return other is ClassReference && jClass == other.jClass
    }

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
