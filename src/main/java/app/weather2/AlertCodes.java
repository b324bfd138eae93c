/*
 * Builds two fixed lookup structures: a list of 36 two-letter country codes and a table that turns
 * an alert's event code, severity letter and region into an integer rank from 1 to 4. Both are
 * public static final fields, and the table is filled by the static block while the class
 * initializes, so every row is in place before another class can read the field. Rows are grouped
 * by region (CA, EU, JP, US, AU), and the same event string can carry a different rank under each
 * region, so a lookup needs all three parts. A combination that is not listed has no entry at all.
 */
package app.weather2;

import java.util.HashMap;

/**
 * Declared abstract and holding only static members, so it cannot be created with new and is
 * reached through the class name alone.
 */
public abstract class AlertCodes {
	/**
	 * Thirty-six codes in a fixed order: four rows of eight and a final row of four. No table row
	 * below uses any of these codes as its region; the European rows all sit under the single
	 * region string EU.
	 */
	public static final String[] countryCodes = {
		"AT", "BE", "BA", "BG", "HR", "CY", "CZ", "DK",
		"EE", "FI", "FR", "DE", "GR", "HU", "IS", "IE", 
		"IT", "LV", "LT", "LU", "MK", "MT", "MD", "ME", 
		"NL", "NO", "PL", "PT", "RO", "RS", "SK", "SI", 
		"ES", "SE", "CH", "UK"
	};
	// Alert priority keyed by (event code, severity code, region); lower values are more severe.
	public static final HashMap alertPriorities = new HashMap();
	static {
		// Canada
		alertPriorities.put(new LocationKey("airQuality", "Y", "CA"), 4);
		// Each put autoboxes the int rank to an Integer, and because the map is a raw HashMap, get
		// hands back Object and the caller must cast it. Canadian rows use camel-case event names
		// with severity letters Y, W, A, S or O, ranked 2 to 4. For every Canadian event listed
		// with both W and A, the A rank is exactly one higher: hurricane has W 2 and A 3, and
		// spclMarine has W 3 and A 4.
		alertPriorities.put(new LocationKey("airQuality", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("smog", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("airQuality", "S", "CA"), 4);
		alertPriorities.put(new LocationKey("galeWind", "W", "CA"), 3);
		// The only Canadian row with severity O. Its rank of 3 matches most Canadian W rows.
		alertPriorities.put(new LocationKey("highWater", "O", "CA"), 3);
		alertPriorities.put(new LocationKey("hurricane", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("hurricane", "A", "CA"), 3);
		alertPriorities.put(new LocationKey("rpdCloseLead", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("spclMarine", "Y", "CA"), 4);
		alertPriorities.put(new LocationKey("spclMarine", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("spclMarine", "A", "CA"), 4);
		alertPriorities.put(new LocationKey("squall", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("squall", "A", "CA"), 3);
		alertPriorities.put(new LocationKey("stormFrcWnd", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("stormSurge", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("tropStorm", "S", "CA"), 3);
		alertPriorities.put(new LocationKey("tropStorm", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("tropStorm", "A", "CA"), 3);
		alertPriorities.put(new LocationKey("waterspout", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("waterspout", "A", "CA"), 4);
		alertPriorities.put(new LocationKey("icePressure", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("spclIce", "W", "CA"), 3);
		// weather ranks 3 here and again for Y and W a few rows down, so for this event the
		// severity letter does not change the rank.
		alertPriorities.put(new LocationKey("weather", "S", "CA"), 3);
		alertPriorities.put(new LocationKey("tsunami", "Y", "CA"), 3);
		alertPriorities.put(new LocationKey("tsunami", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("tsunami", "A", "CA"), 3);
		alertPriorities.put(new LocationKey("weather", "Y", "CA"), 3);
		alertPriorities.put(new LocationKey("weather", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("rainfall", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("arcticOut", "W", "CA"), 3);
		// extremeCold with W ranks 2 while extremeHeat with W ranks 3, so when both are present
		// the cold warning counts as the more severe of the two.
		alertPriorities.put(new LocationKey("extremeCold", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("flashFreeze", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("frost", "Y", "CA"), 4);
		alertPriorities.put(new LocationKey("extremeHeat", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("thunderstorm", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("thunderstorm", "A", "CA"), 3);
		alertPriorities.put(new LocationKey("tornado", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("tornado", "A", "CA"), 3);
		// other is an ordinary row, not a fallback: an event name missing from the table finds no
		// entry and does not fall back to this rank.
		alertPriorities.put(new LocationKey("other", "Y", "CA"), 3);
		alertPriorities.put(new LocationKey("dustStorm", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("lsWind", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("strongWind", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("wind", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("whWind", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("blizzard", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("blowingSnow", "Y", "CA"), 3);
		alertPriorities.put(new LocationKey("freezeDrzl", "Y", "CA"), 3);
		alertPriorities.put(new LocationKey("freezeRain", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("freezngSpray", "W", "CA"), 3);
		alertPriorities.put(new LocationKey("snowSquall", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("snowSquall", "A", "CA"), 3);
		alertPriorities.put(new LocationKey("snowfall", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("winterStorm", "W", "CA"), 2);
		alertPriorities.put(new LocationKey("winterStorm", "A", "CA"), 3);
		// Europe
		alertPriorities.put(new LocationKey("TAA", "A", "EU"), 3);
		// European rows use three-letter codes starting with T, and each of the twelve codes
		// appears with exactly A, W and S, giving 36 rows in all. For any one code the W number is
		// never larger than the A number. For example, TAA has A 3 and W 2, while TFF and TWA give
		// A and W the same 3.
		alertPriorities.put(new LocationKey("TAA", "W", "EU"), 2);
		alertPriorities.put(new LocationKey("TAA", "S", "EU"), 3);
		alertPriorities.put(new LocationKey("TCW", "A", "EU"), 3);
		alertPriorities.put(new LocationKey("TCW", "W", "EU"), 2);
		alertPriorities.put(new LocationKey("TCW", "S", "EU"), 3);
		alertPriorities.put(new LocationKey("TFF", "A", "EU"), 3);
		alertPriorities.put(new LocationKey("TFF", "W", "EU"), 3);
		alertPriorities.put(new LocationKey("TFF", "S", "EU"), 4);
		// The TFL, TRA and TRF rows are interleaved by severity instead of grouped by code.
		// Insertion order has no effect on HashMap lookups, so this layout changes nothing.
		alertPriorities.put(new LocationKey("TFL", "A", "EU"), 3);
		alertPriorities.put(new LocationKey("TRA", "A", "EU"), 4);
		alertPriorities.put(new LocationKey("TRF", "A", "EU"), 3);
		alertPriorities.put(new LocationKey("TFL", "W", "EU"), 2);
		alertPriorities.put(new LocationKey("TRA", "W", "EU"), 3);
		alertPriorities.put(new LocationKey("TRF", "W", "EU"), 2);
		alertPriorities.put(new LocationKey("TFL", "S", "EU"), 3);
		alertPriorities.put(new LocationKey("TRA", "S", "EU"), 4);
		alertPriorities.put(new LocationKey("TRF", "S", "EU"), 3);
		// THT ranks S above A (3 against 4), while TLT ranks S lowest at 4. Across codes, S
		// therefore has no fixed place relative to A.
		alertPriorities.put(new LocationKey("THT", "A", "EU"), 4);
		alertPriorities.put(new LocationKey("TLT", "A", "EU"), 3);
		alertPriorities.put(new LocationKey("THT", "W", "EU"), 3);
		alertPriorities.put(new LocationKey("TLT", "W", "EU"), 2);
		alertPriorities.put(new LocationKey("THT", "S", "EU"), 3);
		alertPriorities.put(new LocationKey("TLT", "S", "EU"), 4);
		alertPriorities.put(new LocationKey("TTS", "A", "EU"), 3);
		alertPriorities.put(new LocationKey("TTS", "W", "EU"), 2);
		alertPriorities.put(new LocationKey("TTS", "S", "EU"), 3);
		alertPriorities.put(new LocationKey("TFA", "A", "EU"), 3);
		alertPriorities.put(new LocationKey("TFA", "W", "EU"), 2);
		alertPriorities.put(new LocationKey("TFA", "S", "EU"), 3);
		alertPriorities.put(new LocationKey("TWA", "A", "EU"), 3);
		alertPriorities.put(new LocationKey("TWA", "W", "EU"), 3);
		alertPriorities.put(new LocationKey("TWA", "S", "EU"), 4);
		alertPriorities.put(new LocationKey("TSI", "A", "EU"), 3);
		alertPriorities.put(new LocationKey("TSI", "W", "EU"), 2);
		alertPriorities.put(new LocationKey("TSI", "S", "EU"), 3);
		// Japan
		alertPriorities.put(new LocationKey("DAR", "Y", "JP"), 4);
		// Japanese rows are the only ones that use severity E. Every E row ranks 1, the lowest
		// number in the whole table, and every Japanese Y row ranks 4. Several codes here also
		// appear under US, such as HW, FL, FR and WS, and the region part keeps them apart: FL
		// with Y ranks 4 under JP but 3 under US, and HW with W ranks 2 here but 3 under US.
		alertPriorities.put(new LocationKey("AVL", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("GA", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("HW", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("HW", "W", "JP"), 2);
		alertPriorities.put(new LocationKey("HW", "E", "JP"), 1);
		alertPriorities.put(new LocationKey("SSG", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("SSG", "E", "JP"), 1);
		alertPriorities.put(new LocationKey("SSG", "W", "JP"), 2);
		alertPriorities.put(new LocationKey("OT", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("FL", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("FL", "W", "JP"), 2);
		alertPriorities.put(new LocationKey("RF", "Y", "JP"), 4);
		// RF with W ranks 4, the same as RF with Y. By contrast, HW, SSG, FL and WS give their W
		// rows rank 2.
		alertPriorities.put(new LocationKey("RF", "W", "JP"), 4);
		alertPriorities.put(new LocationKey("RF", "E", "JP"), 1);
		alertPriorities.put(new LocationKey("LT", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("TDS", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("DFG", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("WS", "E", "JP"), 1);
		alertPriorities.put(new LocationKey("WS", "W", "JP"), 2);
		alertPriorities.put(new LocationKey("FR", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("SNG", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("SNF", "W", "JP"), 4);
		alertPriorities.put(new LocationKey("SNG", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("SNG", "E", "JP"), 1);
		alertPriorities.put(new LocationKey("ICA", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("SNA", "Y", "JP"), 4);
		alertPriorities.put(new LocationKey("SNS", "E", "JP"), 1);
		alertPriorities.put(new LocationKey("SNS", "W", "JP"), 2);
		alertPriorities.put(new LocationKey("SNM", "Y", "JP"), 4);
		// United States
		alertPriorities.put(new LocationKey("TAP", "W", "US"), 3);
		// US rows mix two-letter codes with three-letter codes starting with T. They use the
		// widest set of severity letters in the table, W, A, Y, L, O, S, B, M and R, ranked 2 to
		// 4; no US row ranks 1. For most US codes listed with both W and A, A is one higher than
		// W, for example TAP with W 3 and A 4.
		alertPriorities.put(new LocationKey("TAP", "A", "US"), 4);
		alertPriorities.put(new LocationKey("TAQ", "Y", "US"), 4);
		// TAQ gives L, Y and A the same rank 4 and only W the rank 3, so three of its four
		// severities tie.
		alertPriorities.put(new LocationKey("TAQ", "L", "US"), 4);
		alertPriorities.put(new LocationKey("TAQ", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TAQ", "A", "US"), 4);
		alertPriorities.put(new LocationKey("AS", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("AS", "O", "US"), 4);
		alertPriorities.put(new LocationKey("TOZ", "A", "US"), 4);
		alertPriorities.put(new LocationKey("DS", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("DS", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TOZ", "L", "US"), 4);
		alertPriorities.put(new LocationKey("TOZ", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TAV", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TAV", "A", "US"), 4);
		alertPriorities.put(new LocationKey("BH", "S", "US"), 4);
		alertPriorities.put(new LocationKey("CF", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("CF", "S", "US"), 4);
		alertPriorities.put(new LocationKey("CF", "W", "US"), 3);
		alertPriorities.put(new LocationKey("CF", "A", "US"), 4);
		alertPriorities.put(new LocationKey("TCL", "B", "US"), 4);
		alertPriorities.put(new LocationKey("GL", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TAV", "A", "US"), 4);
		alertPriorities.put(new LocationKey("HF", "A", "US"), 4);
		// HF breaks the usual one-step gap between W and A: W ranks 2 and A ranks 4.
		alertPriorities.put(new LocationKey("HF", "W", "US"), 2);
		alertPriorities.put(new LocationKey("HU", "S", "US"), 4);
		alertPriorities.put(new LocationKey("SE", "W", "US"), 3);
		alertPriorities.put(new LocationKey("SE", "A", "US"), 4);
		alertPriorities.put(new LocationKey("SU", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("SU", "W", "US"), 3);
		alertPriorities.put(new LocationKey("HI", "W", "US"), 2);
		alertPriorities.put(new LocationKey("HI", "A", "US"), 3);
		alertPriorities.put(new LocationKey("LS", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("LS", "S", "US"), 4);
		alertPriorities.put(new LocationKey("LS", "W", "US"), 3);
		alertPriorities.put(new LocationKey("LS", "A", "US"), 4);
		alertPriorities.put(new LocationKey("MA", "S", "US"), 4);
		alertPriorities.put(new LocationKey("RP", "S", "US"), 3);
		alertPriorities.put(new LocationKey("SC", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("SW", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("RB", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("SI", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("MA", "W", "US"), 3);
		alertPriorities.put(new LocationKey("SS", "W", "US"), 3);
		alertPriorities.put(new LocationKey("SS", "A", "US"), 4);
		alertPriorities.put(new LocationKey("SR", "W", "US"), 3);
		alertPriorities.put(new LocationKey("SR", "A", "US"), 4);
		alertPriorities.put(new LocationKey("TI", "W", "US"), 2);
		alertPriorities.put(new LocationKey("TI", "A", "US"), 3);
		alertPriorities.put(new LocationKey("TNO", "L", "US"), 4);
		alertPriorities.put(new LocationKey("TAD", "M", "US"), 4);
		alertPriorities.put(new LocationKey("TAW", "W", "US"), 4);
		alertPriorities.put(new LocationKey("TAV", "M", "US"), 4);
		alertPriorities.put(new LocationKey("TCA", "L", "US"), 4);
		alertPriorities.put(new LocationKey("TCD", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TCE", "M", "US"), 4);
		alertPriorities.put(new LocationKey("TEQ", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TEV", "L", "US"), 3);
		alertPriorities.put(new LocationKey("TFI", "W", "US"), 3);
		// FW ranks 4 for B, A and, in a later row, W. Unlike most US codes, its W row sits no
		// higher than its A row.
		alertPriorities.put(new LocationKey("FW", "B", "US"), 4);
		alertPriorities.put(new LocationKey("FW", "A", "US"), 4);
		alertPriorities.put(new LocationKey("THM", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TLA", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TLC", "L", "US"), 3);
		alertPriorities.put(new LocationKey("LO", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("TNM", "L", "US"), 4);
		alertPriorities.put(new LocationKey("TNU", "W", "US"), 2);
		alertPriorities.put(new LocationKey("TRH", "W", "US"), 3);
		alertPriorities.put(new LocationKey("FW", "W", "US"), 4);
		alertPriorities.put(new LocationKey("TSP", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TSG", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("TSG", "L", "US"), 3);
		alertPriorities.put(new LocationKey("TSL", "S", "US"), 3);
		alertPriorities.put(new LocationKey("TS", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("TS", "B", "US"), 3);
		alertPriorities.put(new LocationKey("TS", "W", "US"), 2);
		alertPriorities.put(new LocationKey("TS", "A", "US"), 3);
		alertPriorities.put(new LocationKey("TVO", "W", "US"), 3);
		alertPriorities.put(new LocationKey("TWX", "B", "US"), 4);
		alertPriorities.put(new LocationKey("FF", "W", "US"), 2);
		alertPriorities.put(new LocationKey("FF", "S", "US"), 3);
		alertPriorities.put(new LocationKey("FF", "A", "US"), 3);
		alertPriorities.put(new LocationKey("FA", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("FA", "B", "US"), 3);
		alertPriorities.put(new LocationKey("FA", "W", "US"), 2);
		alertPriorities.put(new LocationKey("FA", "A", "US"), 3);
		alertPriorities.put(new LocationKey("TSF", "O", "US"), 4);
		alertPriorities.put(new LocationKey("HY", "S", "US"), 3);
		// FL ranks Y 3, W 2 and A 3 under US. Under JP, FL with Y ranks 4, so the same code and
		// severity give different ranks by region.
		alertPriorities.put(new LocationKey("FL", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("FL", "W", "US"), 2);
		alertPriorities.put(new LocationKey("FL", "A", "US"), 3);
		alertPriorities.put(new LocationKey("EH", "W", "US"), 3);
		alertPriorities.put(new LocationKey("EH", "A", "US"), 4);
		alertPriorities.put(new LocationKey("EC", "W", "US"), 3);
		alertPriorities.put(new LocationKey("EC", "A", "US"), 4);
		alertPriorities.put(new LocationKey("FZ", "W", "US"), 3);
		alertPriorities.put(new LocationKey("FZ", "A", "US"), 4);
		alertPriorities.put(new LocationKey("FR", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("HZ", "W", "US"), 3);
		alertPriorities.put(new LocationKey("HT", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("WC", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("WC", "W", "US"), 3);
		alertPriorities.put(new LocationKey("WC", "A", "US"), 4);
		alertPriorities.put(new LocationKey("ZR", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("ZY", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("UP", "W", "US"), 3);
		alertPriorities.put(new LocationKey("UP", "A", "US"), 4);
		alertPriorities.put(new LocationKey("SV", "W", "US"), 2);
		alertPriorities.put(new LocationKey("SV", "A", "US"), 3);
		alertPriorities.put(new LocationKey("TSA", "W", "US"), 2);
		alertPriorities.put(new LocationKey("TSA", "A", "US"), 3);
		alertPriorities.put(new LocationKey("TWX", "R", "US"), 4);
		alertPriorities.put(new LocationKey("TO", "W", "US"), 2);
		alertPriorities.put(new LocationKey("TO", "A", "US"), 3);
		alertPriorities.put(new LocationKey("AF", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("MH", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("AF", "W", "US"), 3);
		alertPriorities.put(new LocationKey("MH", "W", "US"), 3);
		alertPriorities.put(new LocationKey("DU", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("FG", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("MF", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("MS", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("SM", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("DS", "W", "US"), 3);
		alertPriorities.put(new LocationKey("BW", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("EW", "W", "US"), 2);
		// HW with W ranks 3 under US against 2 under JP, and HW with A exists only under US.
		alertPriorities.put(new LocationKey("HW", "W", "US"), 3);
		alertPriorities.put(new LocationKey("HW", "A", "US"), 4);
		alertPriorities.put(new LocationKey("HU", "W", "US"), 2);
		alertPriorities.put(new LocationKey("HU", "A", "US"), 3);
		alertPriorities.put(new LocationKey("LW", "Y", "US"), 4);
		alertPriorities.put(new LocationKey("TR", "W", "US"), 2);
		alertPriorities.put(new LocationKey("TR", "A", "US"), 3);
		alertPriorities.put(new LocationKey("TTP", "S", "US"), 3);
		alertPriorities.put(new LocationKey("TY", "W", "US"), 2);
		alertPriorities.put(new LocationKey("TY", "A", "US"), 3);
		// TY gives S the same rank as W, 2, and TW has only an S row, also at 2. Every other US
		// row with S ranks 3 or 4.
		alertPriorities.put(new LocationKey("TY", "S", "US"), 2);
		alertPriorities.put(new LocationKey("TW", "S", "US"), 2);
		alertPriorities.put(new LocationKey("WI", "Y", "US"), 4);
		// This camel-case event name matches the style of the Canadian rows but is filed only
		// under US; the table has no CA row for it.
		alertPriorities.put(new LocationKey("hurricFrcWnd", "W", "US"), 2);
		alertPriorities.put(new LocationKey("BZ", "W", "US"), 2);
		alertPriorities.put(new LocationKey("BZ", "A", "US"), 3);
		alertPriorities.put(new LocationKey("ZF", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("IS", "W", "US"), 2);
		alertPriorities.put(new LocationKey("UP", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("SQ", "W", "US"), 2);
		alertPriorities.put(new LocationKey("WS", "W", "US"), 2);
		alertPriorities.put(new LocationKey("WS", "A", "US"), 3);
		alertPriorities.put(new LocationKey("WW", "Y", "US"), 3);
		alertPriorities.put(new LocationKey("WW", "B", "US"), 3);
		// Australia
		alertPriorities.put(new LocationKey("MWW-SMCRFT", "W", "AU"), 3);
		// Australian rows use hyphenated event codes, some containing a plus sign, and almost all
		// rank 3. Every W and A row is 3, and the only 4s are the three S rows for
		// TROPCYCLONE-WATCH, TSUNAMI-NOTHRT and TSUNAMI-WATCH. No Australian row reaches rank 1 or
		// 2.
		alertPriorities.put(new LocationKey("MWW-STR", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("MWW-GALE", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("MWW-STO", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("MWW-HURR", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("MWW", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("STW-LH-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("STW-GH-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("HSW-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("STW-TO-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("STW-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("STW-FF-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-FF-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-HT-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-DS-STD", "W", "AU"), 3);
		// The tropical cyclone codes split across three severity letters: WATCH uses S at rank 4,
		// WARN uses W at rank 3 and STD uses A at rank 3.
		alertPriorities.put(new LocationKey("TROPCYCLONE-WATCH", "S", "AU"), 4);
		alertPriorities.put(new LocationKey("TROPCYCLONE-WARN", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("TROPCYCLONE-STD", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("TSUNAMI-NOTHRT", "S", "AU"), 4);
		alertPriorities.put(new LocationKey("TSUNAMI-WATCH", "S", "AU"), 4);
		alertPriorities.put(new LocationKey("TSUNAMI-WARN", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("TSUNAMI-STD", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FWW-MARG", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FWW-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FWW-SEV", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FWW-EXT", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FWW-CAT", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FWW-VH", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-SL-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-IC-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-SN-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-FL-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-RA-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-FG-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-DU-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-SM-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-W-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("RWA-W+-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("BWA-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("BWA-SN-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("BWA-CH-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SHW-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SHW-SEV", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("BRA-STV", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("BRA-SEV", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("DMA-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("DMA-SEV", "W", "AU"), 3);
		// Every FLA row uses severity A and every FLW row uses W, all at rank 3. Under AU, the
		// severity letter and the suffix after the hyphen do not change the rank for these flood
		// codes.
		alertPriorities.put(new LocationKey("FLA-UNK", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLA-WATCH", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLA-BLWMIN", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLA-MIN", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLA-MOD", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLA-MAJ", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLA-FINAL", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLA-MINMOD", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLA-MODMAJ", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLA-MINMAJ", "A", "AU"), 3);
		alertPriorities.put(new LocationKey("FLW-UNCL", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FLW-BLWMIN", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FLW-MIN", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FLW-MOD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FLW-MAJ", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FLW-FINAL", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FRW-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("FRW-SEV", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-LH-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-TO-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-W-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-W+-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("STW-W-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("STW-W+-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-BZ-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("STW-R-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("STW-R+-STD", "W", "AU"), 3);
		alertPriorities.put(new LocationKey("SWW-R-STD", "W", "AU"), 3);
		// Last row: the map holds its full contents once this static block finishes. A key
		// combination not put here makes HashMap.get return null, and unboxing that null straight
		// to an int throws NullPointerException.
		alertPriorities.put(new LocationKey("SWW-R+-STD", "W", "AU"), 3);
	}
}
