package galaxyapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The store's answer to an update check. resultCode: 0 the app is not in the store, 1 no update,
 * 2 an update is available (versionCode names it).
 */
@Root(name = "result", strict = false)
class UpdateCheckResult {
    @field:Element(name = "appId", required = false)
    var appId: String = ""

    @field:Element(name = "resultCode", required = false)
    var resultCode: Int = 0

    @field:Element(name = "resultMsg", required = false)
    var resultMsg: String = ""

    @field:Element(name = "versionCode", required = false)
    var versionCode: Int = 0

    @field:Element(name = "versionName", required = false)
    var versionName: String = ""
}
