/*
 * Turns a weather Index into an IndexViewEntity with the fine-dust icon, or into a Kotlin failure
 * when Types.isNormal rejects the index. buildDetail does the work, and invoke boxes its outcome
 * through ResultBoxes. Every branch passes the index type, the same icon, the notation produced by
 * mapper, the constants 0 and 12, and a colour. The branches differ only in how the level picks
 * that colour, and unknown levels fall back to col_252525.
 */
package app.weather.detail;

import android.app.Application;

import app.colors.ColorResources;
import app.colors.DrawableIds;
import app.index.IndexSource;
import app.weather5.UseCase;
import app.validation.Types;
import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;
import model.index.IndexViewEntity;

public final class FineDustMapper implements IndexSource
{
    /**
     * Fixed at construction; buildDetail reads it to pick one of four colour rules.
     */
    public final int kind;
    public final UseCase mapper;

    public FineDustMapper(final Application application, final UseCase mapper, final int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    /**
     * Types.isNormal decides validity; false makes buildDetail return a failure instead of an
     * entity.
     */
    public final boolean isValid(final Index index) {
        return Types.isNormal(index);
    }

    @Override
    public final Object invoke(final Object o) {
        // buildDetail returns either an IndexViewEntity or a failure object; the cast assumes o is
        // an Index, and any other type throws ClassCastException.
        return app.weather.index.ResultBoxes.boxResult(this.buildDetail((Index)o));
    }

    // kind selects how the index level maps to a colour: 0 uses the CN levels, 1 a fixed colour, the rest the KR levels
    public final Object buildDetail(final Index index) {
        final UseCase mapper = this.mapper;
        switch (this.kind) {
            case 0: {
                Object result;
                // Validation comes first, so mapper is never invoked for an abnormal index.
                if (!this.isValid(index)) {
                    result = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
                }
                else {
                    final int type = index.getType();
                    final int icon = DrawableIds.weather_details_ic_finedust;
                    // mapper's output is cast to IndexNotationEntity; any other return type throws
                    // ClassCastException here.
                    final IndexNotationEntity notation = (IndexNotationEntity)mapper.invoke(index);
                    int color;
                    // Levels 131 to 136 map in order to CN colours lv1 to lv6; e.g. level 134
                    // gives detail_section_fine_dust_cn_lv4, while 130 or 137 get col_252525.
                    switch (index.getLevel()) {
                        case 131:
                            color = ColorResources.detail_section_fine_dust_cn_lv1;
                            break;
                        case 132:
                            color = ColorResources.detail_section_fine_dust_cn_lv2;
                            break;
                        case 133:
                            color = ColorResources.detail_section_fine_dust_cn_lv3;
                            break;
                        case 134:
                            color = ColorResources.detail_section_fine_dust_cn_lv4;
                            break;
                        case 135:
                            color = ColorResources.detail_section_fine_dust_cn_lv5;
                            break;
                        case 136:
                            color = ColorResources.detail_section_fine_dust_cn_lv6;
                            break;
                        default:
                            color = ColorResources.col_252525;
                            break;
                    }
                    // Entity arguments in order: index type, fine-dust icon, 0, notation, chosen
                    // colour, 12.
                    result = new IndexViewEntity(type, icon, 0, notation, color, 12);
                }
                return result;
            }
            case 1: {
                Object result;
                if (!this.isValid(index)) {
                    result = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
                }
                else {
                    final int type = index.getType();
                    final int icon = DrawableIds.weather_details_ic_finedust;
                    final IndexNotationEntity notation = (IndexNotationEntity)mapper.invoke(index);
                    // This branch never reads the level, so every valid index gets col_252525.
                    final int color = ColorResources.col_252525;
                    result = new IndexViewEntity(type, icon, 0, notation, color, 12);
                }
                return result;
            }
            case 2: {
                Object result;
                if (!this.isValid(index)) {
                    result = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
                }
                else {
                    final int type = index.getType();
                    final int icon = DrawableIds.weather_details_ic_finedust;
                    final IndexNotationEntity notation = (IndexNotationEntity)mapper.invoke(index);
                    int color;
                    // Only three KR levels are listed and lv2 is skipped: 191 gives lv1, 192 lv3
                    // and 193 lv4; any other level, e.g. 194, gets col_252525.
                    switch (index.getLevel()) {
                        case 191:
                            color = ColorResources.detail_section_fine_dust_kr_lv1;
                            break;
                        case 192:
                            color = ColorResources.detail_section_fine_dust_kr_lv3;
                            break;
                        case 193:
                            color = ColorResources.detail_section_fine_dust_kr_lv4;
                            break;
                        default:
                            color = ColorResources.col_252525;
                            break;
                    }
                    result = new IndexViewEntity(type, icon, 0, notation, color, 12);
                }
                return result;
            }
            // Any kind other than 0, 1 or 2 lands here; e.g. kind 5 uses the 121 to 125 level
            // table.
            default: {
                Object result;
                if (!this.isValid(index)) {
                    result = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
                }
                else {
                    final int type = index.getType();
                    final int icon = DrawableIds.weather_details_ic_finedust;
                    final IndexNotationEntity notation = (IndexNotationEntity)mapper.invoke(index);
                    int color;
                    // Here the order runs the other way: 121 gives kr_lv4, 122 kr_lv3, 124 kr_lv2
                    // and 125 kr_lv1. 123 is not listed, so it falls to col_252525 like any other
                    // unknown level.
                    switch (index.getLevel()) {
                        case 121:
                            color = ColorResources.detail_section_fine_dust_kr_lv4;
                            break;
                        case 122:
                            color = ColorResources.detail_section_fine_dust_kr_lv3;
                            break;
                        case 124:
                            color = ColorResources.detail_section_fine_dust_kr_lv2;
                            break;
                        case 125:
                            color = ColorResources.detail_section_fine_dust_kr_lv1;
                            break;
                        default:
                            color = ColorResources.col_252525;
                            break;
                    }
                    result = new IndexViewEntity(type, icon, 0, notation, color, 12);
                }
                return result;
            }
        }
    }
}
