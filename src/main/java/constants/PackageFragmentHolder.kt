/*
 * Wraps a package fragment as a Disposable whose dispose does nothing. toString prints the
 * fragment followed by its member keys.
 */
package constants

import app.scope.PackageFragment
import lifecycle.Disposable

class PackageFragmentHolder(val packageFragment: PackageFragment) : Disposable {

    override fun dispose() {}

    override fun toString(): String {
        return "$packageFragment: ${packageFragment.members.keys}"
    }
}
