/*
 * Every getter suspends and answers a String. The names are grouped by the prefixes Wjp, Twc, Hua
 * and Wkr, one getter per stored value.
 */
package app.links

/** The providers' domains, codes and links kept in the backend database (WeatherLinkRepository). */
interface LinkProvider {
    suspend fun getWjpDomain(): String
    suspend fun getWjpPpLink(): String
    suspend fun getWjpFeedbackLink(): String
    suspend fun getTwcParCode(): String
    /**
     * Not every prefix has every kind: only Twc and Hua have a par code, and only Hua has a tnc
     * link and no feedback link.
     */
    suspend fun getTwcDomain(): String
    suspend fun getTwcFeedbackLink(): String
    suspend fun getTwcPpLink(): String
    suspend fun getHuaDomain(): String
    suspend fun getHuaParCode(): String
    suspend fun getHuaPpLink(): String
    suspend fun getHuaTncLink(): String
    suspend fun getWkrDomain(): String
    suspend fun getWkrFeedbackLink(): String
    suspend fun getWkrPpLink(): String
}
