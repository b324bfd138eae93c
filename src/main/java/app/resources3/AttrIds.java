/*
 * Holds integer attribute resource IDs as public static final constants, one field per attribute
 * name.
 */
package app.resources3;

public abstract class AttrIds {
    /**
     * alpha, lStar and nestedScrollViewStyle are blank finals assigned in the static block, so
     * unlike the inline values they are not compile-time constants and are read from this class at
     * run time rather than copied into callers.
     */
    public static final int alpha;
    public static final int font = 2130969044;
    public static final int fontProviderAuthority = 2130969046;
    public static final int fontProviderCerts = 2130969047;
    public static final int fontProviderFetchStrategy = 2130969048;
    public static final int fontProviderFetchTimeout = 2130969049;
    public static final int fontProviderPackage = 2130969050;
    public static final int fontProviderQuery = 2130969051;
    public static final int fontProviderSystemFontFamily = 2130969052;
    public static final int fontStyle = 2130969053;
    public static final int fontVariationSettings = 2130969054;
    public static final int fontWeight = 2130969055;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130969449;
    public static final int shortcutMatchRequired = 2130969518;
    public static final int ttcIndex = 2130969751;

    static {
        alpha = 2130968630;
        lStar = 2130969153;
        nestedScrollViewStyle = 2130969363;
    }
}
