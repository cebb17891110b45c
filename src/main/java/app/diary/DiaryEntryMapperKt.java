/*
 * Maps a DiaryEntryDto to a DiaryEntry. The id is built from the raw date text and index, the date
 * is parsed with a fallback to today, and a null title becomes an empty string. It also holds one
 * shared k4.g_2 wrapping a ContentLambda2.
 */
package app.diary;

import app.background.ContentLambda2;

import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.DiaryEntryDto;

import java.time.LocalDate;

public abstract class DiaryEntryMapperKt {

    public static final k4.g_2 memoizedLambda =
            new k4.g_2(new ContentLambda2(2), false, -1564048136);

    public static final DiaryEntry toDiaryEntry(DiaryEntryDto dto, int index) {
        // The raw date text D and index 2 give "diary_D_2", so entries sharing a date stay
        // distinct only through their index.
        String id = "diary_" + dto.getDate() + "_" + index;

        Object parseResult;
        try {
            parseResult = LocalDate.parse(dto.getDate());
        } catch (Throwable t) {
            parseResult = new rh.m_2(t);
        }
        LocalDate fallback = LocalDate.now();
        // Any Throwable from parsing, including a null date, is caught and then replaced by
        // LocalDate.now(), which is computed even when parsing succeeds.
        if (parseResult instanceof rh.m_2) {
            parseResult = fallback;
        }
        LocalDate date = (LocalDate) parseResult;

        String title = dto.getTitle();
        String safeTitle = title != null ? title : "";
        String diary = dto.getDiary();

        return new DiaryEntry(id, date, safeTitle, diary);
    }
}
